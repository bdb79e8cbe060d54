/*
 * Identity boolean predicate where true yields true and false yields false; test calls invoke.
 */
package dev.nuker.pyro

object BooleanPredicate : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean = it

    fun test(value: Boolean): Boolean = this(value)
}
