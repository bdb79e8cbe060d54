/*
 * Builds an AWT Color from clientColor; the Color(int) constructor ignores alpha and sets it to
 * 255.
 */
package dev.nuker.pyro

import java.awt.Color

object ValueToColorMapper : (Any) -> Any {
    fun toColor(s: Color2): Color = Color(s.clientColor)

    override fun invoke(obj: Any): Any = toColor(obj as Color2)
}
