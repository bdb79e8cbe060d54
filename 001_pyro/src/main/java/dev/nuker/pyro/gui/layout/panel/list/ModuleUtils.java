/*
 * Returns the static FriendManager.friends list itself, whatever manager is passed in.
 */
package dev.nuker.pyro.gui.layout.panel.list;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public class ModuleUtils {

    public static java.util.List<Friend> getFriends(FriendManager manager) {
        return FriendManager.friends;
    }
}
