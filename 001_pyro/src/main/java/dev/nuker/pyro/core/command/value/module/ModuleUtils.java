package dev.nuker.pyro.core.command.value.module;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;
import java.util.List;

public class ModuleUtils {
    /** The friend list the manager keeps. */
    public static List<Friend> getFriends(FriendManager manager) {
        return FriendManager.friends;
    }
}
