/*
 * Converts Color2 to an AWT Color via Color(int), which drops alpha and makes the result opaque.
 */
package dev.nuker.pyro

import java.awt.Color

object ValueToColorMapperB : (Any) -> Any {
    fun toColorB(s: Color2): Color = Color(s.clientColor)

    override fun invoke(obj: Any): Any = toColorB(obj as Color2)
}
