package dev.nuker.pyro.combat.friend.lookup.impl;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public final class FriendLookup {
    /** Whether a friend of that name is saved. */
    public static boolean isFriend(FriendManager.Companion manager, String name) {
        for (Friend friend : FriendManager.friends) {
            if (friend.name.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
