package dev.nuker.pyro.commands2;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.client.module.render.waypoint.BlockPredicate;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.command2.ItemHolderLambda;

import net.minecraft.block.Block;

import org.jetbrains.annotations.Nullable;

public final class GeneralUtils implements BlockPredicate {
    @Override
    public boolean matches(@Nullable Block block) {
        return ItemHolderLambda.isLiquid(this, block);
    }

    /** Removes the friends of that name, in any case. */
    public static void removeFriend(FriendManager.Companion companion, String name) {
        FriendManager.friends.removeIf(friend -> friend.name.equalsIgnoreCase(name));
    }

    /** Marks that the chest was clicked and its screen is awaited. */
    public static void setRenderFlag(ModuleTracker tracker, boolean value) {
        ModuleTracker.rendering = value;
    }
}
