package dev.nuker.pyro.handlers;

import dev.nuker.pyro.FriendManager;

public final class WorldHelper {
    public static FriendManager friendManager;

    public static FriendManager getFriendManager() {
        return friendManager;
    }
}
