/*
 * Maps a Colors value to its color property; toColor forwards to invoke.
 */
package dev.nuker.pyro

import java.awt.Color

object ColorFunction : (Colors) -> Color {
    override fun invoke(p1: Colors): Color = p1.color

    fun toColor(f: Colors): Color = this(f)
}
