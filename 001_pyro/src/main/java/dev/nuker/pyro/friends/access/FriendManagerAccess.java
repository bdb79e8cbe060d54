package dev.nuker.pyro.friends.access;

import dev.nuker.pyro.FriendManager;

public final class FriendManagerAccess {
    public static FriendManager getFriendManager(Object manager) {
        return (FriendManager) manager;
    }
}
