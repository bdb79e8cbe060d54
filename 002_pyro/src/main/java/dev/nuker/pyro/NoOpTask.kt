/*
 * Zero-argument task with an empty body, so invoking it only returns Unit.
 */
package dev.nuker.pyro

object NoOpTask : () -> Any? {
    fun runNoOp() {
    }

    override fun invoke(): Any? = runNoOp()
}
