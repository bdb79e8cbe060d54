package dev.nuker.pyro.mc.world.util.friends.storage

import dev.nuker.pyro.FriendManager

object FriendStorage {
    /** Adds the name to the friends, or removes it when it is one. */
    @JvmStatic
    fun toggleFriend(manager: FriendManager.Companion, name: String) {
        val friends = FriendManager.friends as MutableList<Any?>? ?: return
        if (!friends.removeIf { it.toString().equals(name, ignoreCase = true) }) friends.add(name)
    }
}
