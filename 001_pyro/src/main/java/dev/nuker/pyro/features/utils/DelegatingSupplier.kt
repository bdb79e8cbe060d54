/*
 * Singleton no-argument lambda; each call runs ReceiverPropertyReference.invokeAction on itself
 * and so returns Unit.
 */
package dev.nuker.pyro.features.utils

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference

import kotlin.jvm.internal.Lambda

object DelegatingSupplier : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = ReceiverPropertyReference.invokeAction(this)
}
