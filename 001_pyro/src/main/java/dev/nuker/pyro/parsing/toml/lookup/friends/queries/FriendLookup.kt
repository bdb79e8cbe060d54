/*
 * Tells whether a name is on the friend list, ignoring case. It answers false when the list is
 * null.
 */
package dev.nuker.pyro.parsing.toml.lookup.friends.queries

import dev.nuker.pyro.FriendManager

object FriendLookup {
    @JvmStatic
    fun isFriend(companion: FriendManager.Companion, name: String): Boolean =
        FriendManager.friends?.any { it.toString().equals(name, ignoreCase = true) } == true
}
