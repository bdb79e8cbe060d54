/*
 * Converts an AWT Color to Color2 by handing its getRGB value to the constructor.
 */
package dev.nuker.pyro

import java.awt.Color

object ColorToValueMapperB : (Any) -> Any {
    fun toValueB(color: Color): Color2 = Color2(color.rgb)

    override fun invoke(obj: Any): Any = toValueB(obj as Color)
}
