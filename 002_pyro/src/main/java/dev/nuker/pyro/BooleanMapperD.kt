/*
 * Casts the argument to Boolean and returns its inverse; other types throw.
 */
package dev.nuker.pyro

object BooleanMapperD : (Any) -> Any {
    fun mapBooleanD(z: Boolean): Boolean = !z

    override fun invoke(obj: Any): Any = mapBooleanD(obj as Boolean)
}
