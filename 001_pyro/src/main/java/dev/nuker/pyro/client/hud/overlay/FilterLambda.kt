package dev.nuker.pyro.client.hud.overlay

import dev.nuker.pyro.command.lambdas.ModuleWidget
import kotlin.jvm.internal.Lambda

class FilterLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ModuleWidget.getEntityOf(this, p1)
    }

    companion object {
        @JvmField
        var INSTANCE = FilterLambda()
    }
}
