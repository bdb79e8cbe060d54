/*
 * Static helpers around module state: UUID and profile matching, direct field reads for positions,
 * bindings and key lists, drawing one key box, and finding the tracker-cached container nearest
 * the local player. Most return fields as stored; renderKeystroke and findClosest do real work,
 * both through the running Minecraft client, so they need its font renderer or player to exist
 * when called.
 */
package dev.nuker.pyro.handlers;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.client.module.impl.MovementModule;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.command.util.ProfileFilter;
import dev.nuker.pyro.features.KeyedPriorityQueue;
import dev.nuker.pyro.content.features.fight.targeting.selection.TargetModule;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.pearl.util.BlockBoxTarget;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeystrokeRenderer {
    /** The UUID without its dashes. */
    @NotNull
    public static String compactUuid(@NotNull MovementModule module, @NotNull UUID id) {
        // For example 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000, in the lower case that UUID.toString gives.
        return id.toString().replace("-", "");
    }

    /** True when the event is a profile with the filter's id. */
    public static boolean profileEquals(@NotNull ProfileFilter filter, Object event) {
        // Non-profile events and a filter without a profile give false before any id is compared.
        return event instanceof GameProfile && filter.profile != null && filter.profile.getId().equals(((GameProfile) event).getId());
    }

    @NotNull
    public static BlockPos getBlockPos(Object target) {
        // The cast is unchecked, so any target that is not a BlockBoxTarget throws
        // ClassCastException.
        return ((BlockBoxTarget) target).pos;
    }

    @NotNull
    public static Map getBindings(@NotNull KeyedPriorityQueue queue) {
        // Returns the queue's own index map rather than a copy, so changes made through it affect
        // the queue.
        return queue.indexMap;
    }

    /** A key box: dark background, the name in white while held, grey otherwise. */
    public static void renderKeystroke(@NotNull ModuleRenderer renderer, float x, float y, float width, float height, int mouseX, int mouseY, float alpha) {
        // Alpha scales a half-opaque black: alpha 1 puts 0x80 in the top byte (0x80000000), alpha
        // 0.5 puts 0x40, and the colour channels stay zero.
        int background = ((int) (alpha * 0x80) & 0xFF) << 24;
        // Corners are truncated to ints before the fill, so an x of 10.7 starts at pixel 10.
        Gui.func_73734_a((int) x, (int) y, (int) (x + width), (int) (y + height), background);
        if (renderer.displayName != null) {
            // The name sits 2 pixels in from the left and is centred for an 8-pixel text line: a
            // height of 20 puts it at y + 6.
            Minecraft.func_71410_x().field_71466_p.func_175063_a(renderer.displayName, x + 2.0F, y + (height - 8.0F) / 2.0F, renderer.enabled ? 0xFFFFFFFF : 0xFFAAAAAA);
        }
    }

    @NotNull
    public static List getPressedKeys(@NotNull OverlayModule module) {
        // Returns OverlayModule's static entries list, whatever module is passed in.
        return OverlayModule.entries;
    }

    /** The container of the tracker's cache nearest to the player. */
    @Nullable
    public static SignatureResolver findClosest(@NotNull ModuleTracker tracker) {
        // The player is read once; with no player loaded, the distance call below throws at the
        // first resolver that has a position.
        Entity player = Minecraft.func_71410_x().field_71439_g;
        SignatureResolver closest = null;
        // Starting at Double.MAX_VALUE lets the first positioned resolver become closest; an empty
        // cache, or one with no positioned resolvers, returns null.
        double best = Double.MAX_VALUE;
        for (Object key : ModuleTracker.cache.keySet()) {
            if (key instanceof SignatureResolver && ((SignatureResolver) key).firstPos != null) {
                BlockPos pos = ((SignatureResolver) key).firstPos;
                // Distance is taken from the player to the block's centre, hence the 0.5 added on
                // each axis.
                double distance = player.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
                // Strict less-than keeps the first found of two equally near containers, and which
                // comes first follows the cache's key order.
                if (distance < best) {
                    best = distance;
                    closest = (SignatureResolver) key;
                }
            }
        }
        return closest;
    }

    /** The local player, whom targeting leaves out. */
    public static Entity getEntity(@NotNull TargetModule module) {
        // Returns the client's player field, whatever module is passed in.
        return Minecraft.func_71410_x().field_71439_g;
    }
}
