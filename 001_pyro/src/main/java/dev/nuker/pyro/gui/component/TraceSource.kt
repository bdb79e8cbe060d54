package dev.nuker.pyro.gui.component

import dev.nuker.pyro.module3.GuiHandler
import java.util.concurrent.CopyOnWriteArrayList

/** A list element made of child elements at a nesting level, placed at x, y. */
open class TraceSource(@JvmField val elements: Array<GuiHandler>, @JvmField val level: Int = 0) {
    open val x: Float = 0f

    open val y: Float = 0f

    /** The child elements, starting with the given ones; entries are added as the list fills. */
    val modules: MutableList<GuiHandler> = CopyOnWriteArrayList(elements.toList())
}
