package dev.nuker.pyro.gui.draw.helpers.bounds;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public class FriendLookup {
    /** Whether a saved friend has the name, ignoring case. */
    public static boolean isFriend(FriendManager.Companion companion, String name) {
        for (Friend friend : FriendManager.friends) {
            if (friend.name.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
