/*
 * Nullable boolean function that returns its argument unchanged, null included; passThrough
 * delegates to invoke.
 */
package dev.nuker.pyro

object BooleanPassthrough : (Boolean?) -> Boolean? {
    override fun invoke(p1: Boolean?): Boolean? {
        val result = p1
        return result
    }

    fun passThrough(value: Boolean?): Boolean? = this(value)
}
