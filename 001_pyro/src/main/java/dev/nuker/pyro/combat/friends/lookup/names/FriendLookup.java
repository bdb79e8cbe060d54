/*
 * Checks a name against the friend manager's static friend list, ignoring case, and returns on the
 * first match.
 */
package dev.nuker.pyro.combat.friends.lookup.names;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public class FriendLookup {
    public static boolean isFriend(Object companion, String name) {
        for (Friend friend : FriendManager.friends) {
            if (friend.name.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
