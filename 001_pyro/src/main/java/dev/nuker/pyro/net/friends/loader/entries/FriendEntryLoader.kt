package dev.nuker.pyro.net.friends.loader.entries

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.game.util.

import dev.nuker.pyro.game.util.`FriendManager$Companion$loadImpactFriends$1`

object FriendEntryLoader {
    /** Adds a friend read from another client's list, unless it is one already. */
    @JvmStatic
    fun loadFriendEntry(callback: `FriendManager$Companion$loadImpactFriends$1`, name: String) {
        val friends = FriendManager.friends as MutableList<Any?>? ?: return
        if (friends.none { it.toString().equals(name, ignoreCase = true) }) friends.add(name)
    }
}
