/*
 * Casts the argument to java.awt.Color and builds a Color2 from its ARGB int.
 */
package dev.nuker.pyro

import java.awt.Color

object ColorToValueMapperAlt : (Any) -> Any {
    fun toValueAlt(color: Color): Color2 = Color2(color.rgb)

    override fun invoke(obj: Any): Any = toValueAlt(obj as Color)
}
