/*
 * Identity on Boolean?, so true, false and null each come back unchanged.
 */
package dev.nuker.pyro

object NullableBooleanMapper : (Any?) -> Any? {
    fun mapNullableBoolean(b: Boolean?): Boolean? = b

    override fun invoke(obj: Any?): Any? = mapNullableBoolean(obj as Boolean?)
}
