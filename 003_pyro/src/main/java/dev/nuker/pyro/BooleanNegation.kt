/*
 * Boolean function object that returns its argument inverted; negate just calls invoke.
 */
package dev.nuker.pyro

object BooleanNegation : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean = !it

    fun negate(value: Boolean): Boolean = this(value)
}
