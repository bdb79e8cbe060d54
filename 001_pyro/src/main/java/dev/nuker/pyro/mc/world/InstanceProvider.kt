/*
 * A shared zero-argument function object; calling it hands itself to FriendUtil.onAction and
 * returns that result.
 */
package dev.nuker.pyro.mc.world

import dev.nuker.pyro.command6.FriendUtil

import kotlin.jvm.internal.Lambda

class InstanceProvider : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        return FriendUtil.onAction(this)
    }

    companion object {
        @JvmField
        var instance = InstanceProvider()
    }
}
