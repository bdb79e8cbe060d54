package dev.nuker.pyro.hooks.friends;

import dev.nuker.pyro.FriendManager;

public final class FriendState {
    public static void setFriendsEnabled(FriendManager manager, boolean enabled) {
        FriendManager.enabled = enabled;
    }
}
