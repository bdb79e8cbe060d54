package dev.nuker.pyro.commands2;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.client.modules.ModuleTracker;

public final class GeneralUtils {
    /** Removes the friends of that name, in any case. */
    public static void removeFriend(FriendManager.Companion companion, String name) {
        FriendManager.friends.removeIf(friend -> friend.name.equalsIgnoreCase(name));
    }

    /** Marks that the chest was clicked and its screen is awaited. */
    public static void setRenderFlag(ModuleTracker tracker, boolean value) {
        ModuleTracker.rendering = value;
    }
}
