package dev.nuker.pyro.functions;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

public class GameHooks {

    /** Adds the name to the friends list unless it is there already. */
    public static void addFriend(FriendManager.Companion companion, String name) {
        if (!dev.nuker.pyro.util.math.social.friends.FriendChecks.matches(companion, name, name)) {
            FriendManager.friends.add(new Friend(name, null));
        }
    }
}
