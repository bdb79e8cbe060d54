package dev.nuker.pyro.feature.command.bind.functions

import dev.nuker.pyro.game.interaction.PlacementHelper
import kotlin.jvm.internal.Lambda

class InvokeLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return PlacementHelper.describeEntity(this, value)
    }

    companion object {
        @JvmField
        var INSTANCE = InvokeLambda()
    }
}
