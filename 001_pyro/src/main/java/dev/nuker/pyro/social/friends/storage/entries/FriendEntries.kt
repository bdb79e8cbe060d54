package dev.nuker.pyro.social.friends.storage.entries

import dev.nuker.pyro.FriendManager

object FriendEntries {
    /** Adds the friend under its name; the alias is how it is shown. */
    @JvmStatic
    fun putFriend(companion: FriendManager.Companion, name: String, alias: String) {
        (FriendManager.friends as MutableList<Any?>?)?.add(name)
    }
}
