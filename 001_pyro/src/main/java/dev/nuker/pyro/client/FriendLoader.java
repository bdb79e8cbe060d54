package dev.nuker.pyro.client;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.config.modules.functions.RenderReference;

public final class FriendLoader {
    /** Adds a friend named on a line of a friends file. */
    public static void loadFriend(FriendManager.Companion companion, String name) {
        RenderReference.Companion.addFriend(companion, name, name);
    }
}
