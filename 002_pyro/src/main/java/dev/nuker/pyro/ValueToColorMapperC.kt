/*
 * Makes an opaque AWT Color from a Color2's clientColor; a non-Color2 argument throws.
 */
package dev.nuker.pyro

import java.awt.Color

object ValueToColorMapperC : (Any) -> Any {
    fun toColorC(s: Color2): Color = Color(s.clientColor)

    override fun invoke(obj: Any): Any = toColorC(obj as Color2)
}
