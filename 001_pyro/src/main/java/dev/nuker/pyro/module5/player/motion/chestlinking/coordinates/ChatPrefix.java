package dev.nuker.pyro.module5.player.motion.chestlinking.coordinates;

import dev.nuker.pyro.FriendManager;

public class ChatPrefix {
    /** Turns the friend list on or off; the result is the new state. */
    public static boolean checkFriends(FriendManager.Companion companion, boolean enabled, boolean unused) {
        FriendManager.enabled = enabled;
        return enabled;
    }
}
