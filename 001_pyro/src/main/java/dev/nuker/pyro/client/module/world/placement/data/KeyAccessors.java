package dev.nuker.pyro.client.module.world.placement.data;

import dev.nuker.pyro.feature.player.PlayerFeature;
import dev.nuker.pyro.commands.node.command.ClientInstance;
import dev.nuker.pyro.commands.node.command.module.color.ClientModule;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.world.pathfinding.finder.PathFinder;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class KeyAccessors {

    /**
     * Returns the class-wide silentSetting, the same for every feature passed in.
     */
    @NotNull
    public static NamedValue getKey(PlayerFeature feature) {
        return PlayerFeature.silentSetting;
    }

    /**
     * Returns the instance's own blockPos field.
     */
    @NotNull
    public static BlockPos getBlockPos(ClientInstance instance) {
        return instance.blockPos;
    }

    /**
     * Returns the finder's goal, the position a path node's heuristic measures to.
     */
    public static BlockPos getBlockPos(PathFinder finder) {
        return finder.goal;
    }

    /**
     * Returns the shared static secondaryColor setting of ClientModule, whatever module is passed.
     */
    @NotNull
    public static dev.nuker.pyro.command.friend.NamedValue getVector(ClientModule module) {
        return ClientModule.secondaryColor;
    }
}
