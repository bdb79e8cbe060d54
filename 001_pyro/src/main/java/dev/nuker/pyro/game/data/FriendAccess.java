package dev.nuker.pyro.game.data;

import dev.nuker.pyro.FriendManager;
import java.util.Collection;

public final class FriendAccess {
    public static Collection<?> getFriends(FriendManager.Companion companion) {
        return (Collection<?>) FriendManager.friends;
    }
}
