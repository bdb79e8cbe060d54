/*
 * Returns a Boolean? as given; the cast rejects only non-null, non-Boolean values.
 */
package dev.nuker.pyro

object NullableBooleanMapperC : (Any?) -> Any? {
    fun mapNullableBooleanC(b: Boolean?): Boolean? = b

    override fun invoke(obj: Any?): Any? = mapNullableBooleanC(obj as Boolean?)
}
