package dev.nuker.pyro.client.util.helper.bridge;

import dev.nuker.pyro.FriendManager;
import java.util.List;

public final class FriendListAccess {
    public static List getEnemies(FriendManager manager) {
        return manager.enemies;
    }
}
