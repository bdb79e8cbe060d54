package dev.nuker.pyro.commands2;

import dev.nuker.pyro.FriendManager;

public final class GeneralUtils {
    /** Removes the friends of that name, in any case. */
    public static void removeFriend(FriendManager.Companion companion, String name) {
        FriendManager.friends.removeIf(friend -> friend.name.equalsIgnoreCase(name));
    }
}
