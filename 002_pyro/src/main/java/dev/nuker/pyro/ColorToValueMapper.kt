/*
 * Wraps an AWT Color's packed ARGB int, from getRGB, in a new Color2.
 */
package dev.nuker.pyro

import java.awt.Color

object ColorToValueMapper : (Any) -> Any {
    fun toValue(color: Color): Color2 = Color2(color.rgb)

    override fun invoke(obj: Any): Any = toValue(obj as Color)
}
