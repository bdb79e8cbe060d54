/*
 * Casts the argument to Color2 and makes an opaque java.awt.Color from clientColor.
 */
package dev.nuker.pyro

import java.awt.Color

object ValueToColorMapperAlt : (Any) -> Any {
    fun toColorAlt(s: Color2): Color = Color(s.clientColor)

    override fun invoke(obj: Any): Any = toColorAlt(obj as Color2)
}
