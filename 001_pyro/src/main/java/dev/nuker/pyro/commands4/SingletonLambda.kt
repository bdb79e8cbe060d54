package dev.nuker.pyro.commands4

import dev.nuker.pyro.client.util3.RenderUtils

class SingletonLambda constructor() : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        return RenderUtils.isFriendAllowedBoxed(this, value)
    }

    companion object {
        @JvmField
        val INSTANCE = SingletonLambda()
    }
}
