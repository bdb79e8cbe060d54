package dev.nuker.pyro.gui.screen

import dev.nuker.pyro.client.render.esp.shape.OutlineBox
import dev.nuker.pyro.hooks2.ScrollableEntryList

object NoArgCallback : OutlineBox(), () -> Any? {
    override fun invoke(): Any? {
        // Holds no state of its own; the result is whatever renderOutline returns for this
        // instance.
        return ScrollableEntryList.renderOutline(this)
    }
}
