/*
 * Deferred call that runs buildLocalPath on the held ModuleContext each time it is invoked.
 */
package dev.nuker.pyro

class OwnerTaskA(
    val owner: ModuleContext,
) : () -> Any? {
    fun runA() {
        owner.buildLocalPath()
    }

    override fun invoke(): Any? = runA()
}
