/*
 * Singleton one-argument lambda forwarding itself and its argument to
 * TargetingLambda.applyEntityFilter, returning that result.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command

import dev.nuker.pyro.autoeat.util.TargetingLambda

import kotlin.jvm.internal.Lambda

object DelegatingMapper : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = TargetingLambda.applyEntityFilter(this, o)
}
