/*
 * Turns an AWT Color into Color2 via getRGB; a non-Color argument fails the cast.
 */
package dev.nuker.pyro

import java.awt.Color

object ColorToValueMapperD : (Any) -> Any {
    fun toValueD(color: Color): Color2 = Color2(color.rgb)

    override fun invoke(obj: Any): Any = toValueD(obj as Color)
}
