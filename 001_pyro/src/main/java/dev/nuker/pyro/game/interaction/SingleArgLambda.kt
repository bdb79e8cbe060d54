package dev.nuker.pyro.game.interaction

import dev.nuker.pyro.commands2.ClientHelpers

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SingleArgLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ClientHelpers.invokeToggle(this,p1)
    }
}
