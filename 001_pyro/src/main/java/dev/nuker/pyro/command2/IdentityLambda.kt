package dev.nuker.pyro.command2

import dev.nuker.pyro.modules.ChestStealer

class IdentityLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return ChestStealer.mapItemStack(this, value)
    }

    companion object {
        @JvmField val INSTANCE = IdentityLambda()
    }
}
