package dev.nuker.pyro.client.combat.target.friend;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public final class FriendChecker {
    /** Whether the name is a saved friend's, in any case. */
    public static boolean isFriend(FriendManager.Companion companion, String name) {
        for (Friend friend : FriendManager.friends) {
            if (friend.name.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
