package dev.nuker.pyro.command.bridges.layout.elements.friends

import dev.nuker.pyro.FriendManager

object FriendLookup {
    /** Whether the name is among the saved friends. */
    @JvmStatic
    fun isSavedFriend(manager: FriendManager.Companion, name: String): Boolean =
        FriendManager.friends?.any { it.toString().equals(name, ignoreCase = true) } == true
}
