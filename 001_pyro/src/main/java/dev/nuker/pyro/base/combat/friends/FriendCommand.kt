package dev.nuker.pyro.base.combat.friends

import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager

object FriendCommand {
    /** Adds a friend read from the friends file to the friend list. */
    @JvmStatic
    fun applyLoadedFriend(loader: Any?, friend: Friend): Any? = FriendManager.friends.add(friend)
}
