/*
 * Identity adapter for Boolean?: null is accepted and returned as null.
 */
package dev.nuker.pyro

object NullableBooleanMapperD : (Any?) -> Any? {
    fun mapNullableBooleanD(b: Boolean?): Boolean? = b

    override fun invoke(obj: Any?): Any? = mapNullableBooleanD(obj as Boolean?)
}
