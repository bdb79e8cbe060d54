/*
 * Checks a name against the friend list, ignoring case and skipping entries that are not Friend
 * objects. An empty list gives false.
 */
package dev.nuker.pyro.combat.social.friends.checks;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public final class FriendLookup {
    public static boolean isFriend(FriendManager friendManager, String name) {
        for (Object friend : FriendManager.friends) {
            if (friend instanceof Friend && ((Friend) friend).getName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
