package dev.nuker.pyro.gui.screens.components.social.friends;

import dev.nuker.pyro.FriendManager;

public final class FriendQueries {

    /** The flag while friends are on, otherwise the fallback. */
    public static boolean check(FriendManager.Companion friends, boolean flag, boolean fallback) {
        return FriendManager.enabled ? flag : fallback;
    }
}
