/*
 * Wraps a set of blocks as a one-argument function; each call passes this wrapper and the argument
 * to PlayerPosition.resolveBlock. The class also carries three separate static helpers: one
 * rebuilds a preview entity's player info, one reads a list's label, and one stores a frame's
 * scale.
 */
package dev.nuker.pyro.core;

import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.friend.PlayerPosition;
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames;
import dev.nuker.pyro.module.render.OtherPlayerEntity;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** Looks a position up in a set of blocks. */
public final class BlockSetLambda implements Function1 {
    @NotNull
    public Set blocks;

    /**
     * The set is kept by reference, so later changes made to it are visible to invoke.
     */
    public BlockSetLambda(@NotNull Set blocks) {
        this.blocks = blocks;
    }

    /**
     * Starts with a new, empty HashSet.
     */
    public BlockSetLambda() {
        this(new HashSet());
    }

    @Override
    public Object invoke(Object pos) {
        return PlayerPosition.resolveBlock(this, pos);
    }

    /** Makes the preview's fake player anew from its world and profile. */
    public static void updateCache(@NotNull OtherPlayerEntity entity) {
        // Nothing happens when the entity has no client world, so the old player info stays as it
        // is.
        if (entity.getClientWorld() != null) {
            entity.setPlayerInfo(WaypointNames.createFakePlayer(entity.getClientWorld(), entity.getGameProfile()));
        }
    }

    @NotNull
    public static String getText(@NotNull ScrollList field) {
        return field.label;
    }

    public static void setScale(@NotNull HotbarFrame frame, float scale) {
        // The scale is stored in the frame's lastX field.
        frame.lastX = scale;
    }
}
