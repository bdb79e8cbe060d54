/*
 * Returns a nullable Boolean unchanged; null passes the cast, and non-Boolean types throw.
 */
package dev.nuker.pyro

object NullableBooleanChecker : (Any?) -> Any? {
    fun checkBoolean(b: Boolean?): Boolean? = b

    override fun invoke(obj: Any?): Any? = checkBoolean(obj as Boolean?)
}
