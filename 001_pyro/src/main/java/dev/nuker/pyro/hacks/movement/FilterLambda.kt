package dev.nuker.pyro.hacks.movement

import dev.nuker.pyro.command.suggestion.applyBoolean
import kotlin.jvm.internal.Lambda

object FilterLambda : Lambda<Any?>( 1 ), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = applyBoolean( this, p1 as Any )
}
