/*
 * Builds a Color2 from the packed ARGB int of the java.awt.Color argument.
 */
package dev.nuker.pyro

import java.awt.Color

object ColorToValueMapperC : (Any) -> Any {
    fun toValueC(color: Color): Color2 = Color2(color.rgb)

    override fun invoke(obj: Any): Any = toValueC(obj as Color)
}
