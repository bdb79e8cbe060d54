/*
 * Wraps a TaskRunner so that each invocation of this task calls its onExecute.
 */
package dev.nuker.pyro

class OwnerTaskB(
    val runner: TaskRunner,
) : () -> Any? {
    fun runB() {
        runner.onExecute()
    }

    override fun invoke(): Any? = runB()
}
