/*
 * Returns FriendManager's static friends list itself, whichever manager is passed.
 */
package dev.nuker.pyro.command7;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public class ModuleUtils {

    public static java.util.List<Friend> getFriends(FriendManager manager) {
        return FriendManager.friends;
    }
}
