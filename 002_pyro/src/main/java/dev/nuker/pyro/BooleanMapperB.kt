/*
 * Passes a Boolean through as is; invoke's cast rejects any other type.
 */
package dev.nuker.pyro

object BooleanMapperB : (Any) -> Any {
    fun mapBooleanB(z: Boolean): Boolean = z

    override fun invoke(obj: Any): Any = mapBooleanB(obj as Boolean)
}
