/*
 * Inverts a Boolean passed as Any, throwing ClassCastException on any other type.
 */
package dev.nuker.pyro

object BooleanMapperE : (Any) -> Any {
    fun mapBooleanE(z: Boolean): Boolean = !z

    override fun invoke(obj: Any): Any = mapBooleanE(obj as Boolean)
}
