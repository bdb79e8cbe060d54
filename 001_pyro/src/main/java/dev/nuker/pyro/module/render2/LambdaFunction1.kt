/*
 * A one-argument function object whose invoke hands itself and its argument to
 * ModuleSetting.applyFriendAllowed; instance is a shared copy.
 */
package dev.nuker.pyro.module.render2

import dev.nuker.pyro.command.handlers.item.ModuleSetting

import kotlin.jvm.internal.Lambda

class LambdaFunction1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return ModuleSetting.applyFriendAllowed(this, it)
    }

    companion object {
        @JvmField
        val instance: LambdaFunction1 = LambdaFunction1()
    }
}
