/*
 * Turns a nullable Boolean into a plain one, mapping null to false.
 */
package dev.nuker.pyro

object NullableBooleanMapperB : (Any?) -> Any? {
    fun mapNullableBooleanB(b: Boolean?): Boolean = b ?: false

    override fun invoke(obj: Any?): Any? = mapNullableBooleanB(obj as Boolean?)
}
