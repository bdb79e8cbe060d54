package dev.nuker.pyro.core.social.storage;

import dev.nuker.pyro.FriendManager;

public final class FriendStore {

    /** Makes the loaded manager the one in use. */
    public static void setFriendManager(FriendManager.Companion friends, FriendManager manager) {
        FriendManager.INSTANCE = manager;
    }
}
