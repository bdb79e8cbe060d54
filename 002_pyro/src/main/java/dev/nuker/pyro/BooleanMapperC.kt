/*
 * Negates a Boolean: invoke casts the argument, so true comes back false.
 */
package dev.nuker.pyro

object BooleanMapperC : (Any) -> Any {
    fun mapBooleanC(z: Boolean): Boolean = !z

    override fun invoke(obj: Any): Any = mapBooleanC(obj as Boolean)
}
