package dev.nuker.pyro.settings.access.toggles.filters

import dev.nuker.pyro.mc.entity.lists.EntryItems

/** Matches the entries that found no entity to draw. */
object ModuleFilter : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = EntryItems.getItems(entry).isEmpty()
}
