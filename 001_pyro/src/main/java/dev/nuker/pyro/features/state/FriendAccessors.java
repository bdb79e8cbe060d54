package dev.nuker.pyro.features.state;

import dev.nuker.pyro.FriendManager;
import java.util.List;

public final class FriendAccessors {
    public static List getFriends(FriendManager.Companion manager) {
        return FriendManager.friends;
    }
}
