package dev.nuker.pyro.client.overlay

import dev.nuker.pyro.commands4.onEvent
import dev.nuker.pyro.command9.LoopThread
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function that hands itself to onEvent on each call and returns
 * that result.
 */
class ContextSupplier(@JvmField var target: LoopThread) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return onEvent(this)
    }
}
