package dev.nuker.pyro

import dev.nuker.pyro.functions.GameHooks

/** Takes one line of the Ares friends file: keeps the name and, when importing from it, adds it as a friend. */
class SaveAresFriendsLine(@JvmField val from: Boolean, @JvmField val aresFriends: MutableList<String?>) : (String) -> Any? {
    override fun invoke(line: String): Any? {
        aresFriends.add(line)
        if (from) {
            GameHooks.addFriend(FriendManager.Companion, line)
        }
        return Unit
    }
}
