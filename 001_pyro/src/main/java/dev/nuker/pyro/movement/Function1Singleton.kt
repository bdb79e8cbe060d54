package dev.nuker.pyro.movement

import dev.nuker.pyro.client.overlay2.LocalizationUtil

import kotlin.jvm.internal.Lambda

class Function1Singleton : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return LocalizationUtil.applyBoolean(this, o)
    }

    companion object {
        @JvmField
        var INSTANCE = Function1Singleton()
    }
}
