package dev.nuker.pyro.friends;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.FriendConfigUtil;
import dev.nuker.pyro.FriendManager;

public final class FriendStorage {
    public static void saveFriends(Object manager) {
        FriendConfigUtil.INSTANCE.saveFriends((FriendManager.Companion) manager, true);
    }
}
