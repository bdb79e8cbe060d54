package dev.nuker.pyro.module5.player.motion.chestlinking.coordinates;

import dev.nuker.pyro.FriendManager;

public class ChatPrefix {

    public static boolean checkFriends(FriendManager.Companion companion, boolean flag, boolean flag2) {
        return XXX;
    }
}
