package dev.nuker.pyro.gui.component

import dev.nuker.pyro.module3.GuiHandler

/** A list element made of child elements at a nesting level, placed at x, y. */
open class TraceSource(@JvmField val elements: Array<GuiHandler>, @JvmField val level: Int = 0) {
    open val x: Float = 0f

    open val y: Float = 0f
}
