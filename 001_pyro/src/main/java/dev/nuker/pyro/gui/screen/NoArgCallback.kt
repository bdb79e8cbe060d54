package dev.nuker.pyro.gui.screen

import dev.nuker.pyro.hooks2.ScrollableEntryList

object NoArgCallback : () -> Any? {
    override fun invoke(): Any? {
        // Holds no state of its own; the result is whatever createEntryList returns for this
        // instance.
        return ScrollableEntryList.createEntryList(this)
    }
}
