/*
 * Returns FriendManager's static friends list itself rather than a copy, so the manager argument
 * does not affect the result.
 */
package dev.nuker.pyro.feature.bridge.settings.storage;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;
import java.util.List;

public final class FriendListHelper {
    public static List<Friend> getFriends(FriendManager manager) {
        return FriendManager.friends;
    }
}
