/*
 * Returns a Boolean unchanged; invoke throws ClassCastException for any non-Boolean argument.
 */
package dev.nuker.pyro

object BooleanMapper : (Any) -> Any {
    fun mapBoolean(z: Boolean): Boolean = z

    override fun invoke(obj: Any): Any = mapBoolean(obj as Boolean)
}
