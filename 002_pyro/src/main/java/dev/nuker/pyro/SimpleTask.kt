/*
 * Zero-argument task whose body is empty, so invoking it just returns Unit.
 */
package dev.nuker.pyro

object SimpleTask : () -> Any? {
    fun runSimple() {
    }

    override fun invoke(): Any? = runSimple()
}
