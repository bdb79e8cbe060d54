/*
 * Singleton one-argument lambda passing itself and its argument to ChatRenderer.updateValue,
 * returning that result.
 */
package dev.nuker.pyro.features.utils

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatRenderer

import kotlin.jvm.internal.Lambda

object DelegatingFunction : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = ChatRenderer.updateValue(this, o)
}
