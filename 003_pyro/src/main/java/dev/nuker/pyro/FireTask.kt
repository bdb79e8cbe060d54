/*
 * Wraps one SocketConnection, kept in the mutable Event field, as a zero-argument function. invoke
 * returns Dispatcher's result, while fire returns nothing to its caller.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FireTask(@JvmField var Event: SocketConnection) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return Dispatcher.invokeFireTask(this, 1942036127)
    }

    fun fire() {
        Dispatcher.runFireTask(this, 476066751)
    }

}
