package dev.nuker.pyro.client.entity.render.hooks

import dev.nuker.pyro.render.holes.StepLogic
import kotlin.jvm.internal.Lambda

class ThunkLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return StepLogic.handleEvent(this)
    }

    companion object {
        @JvmField
        var INSTANCE: ThunkLambda = ThunkLambda()
    }
}
