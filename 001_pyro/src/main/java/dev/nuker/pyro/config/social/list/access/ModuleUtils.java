package dev.nuker.pyro.config.social.list.access;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

import java.util.List;

public class ModuleUtils {
    public static List<Friend> getFriends(FriendManager manager) {
        return FriendManager.friends;
    }
}
