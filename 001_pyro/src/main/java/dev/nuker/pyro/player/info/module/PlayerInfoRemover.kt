package dev.nuker.pyro.player.info.module

import dev.nuker.pyro.modules.elytra.PlayerInfoPanel

/** Matches the entry's click listener, to remove it from a list. */
class PlayerInfoRemover(@JvmField val entry: PlayerInfoPanel) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item === entry.clickListener
}
