package dev.nuker.pyro.net.friends.loader.entries

import dev.nuker.pyro.FriendManager

object FriendEntryLoader {
    /** Adds a friend read from another client's list, unless it is one already. */
    @JvmStatic
    fun loadFriendEntry(callback: Any, name: String) {
        val friends = FriendManager.friends as MutableList<Any?>? ?: return
        if (friends.none { it.toString().equals(name, ignoreCase = true) }) friends.add(name)
    }
}
