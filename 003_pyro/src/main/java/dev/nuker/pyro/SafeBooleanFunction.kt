/*
 * Returns its nullable boolean argument as is; check forwards to invoke.
 */
package dev.nuker.pyro

object SafeBooleanFunction : (Boolean?) -> Boolean? {
    override fun invoke(p1: Boolean?): Boolean? = p1

    fun check(value: Boolean?): Boolean? = this(value)
}
