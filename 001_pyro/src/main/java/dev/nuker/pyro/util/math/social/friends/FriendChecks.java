package dev.nuker.pyro.util.math.social.friends;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public class FriendChecks {

    /** Whether a saved friend has the given name or alias. */
    public static boolean matches(FriendManager.Companion companion, String name, String alias) {
        for (Friend friend : FriendManager.friends) {
            if (friend.name.equalsIgnoreCase(name) || friend.name.equalsIgnoreCase(alias)) {
                return true;
            }
        }
        return false;
    }
}
