/*
 * Turns on each EnumPlayerModelParts value in the client's game settings when enabled is true.
 * Only enabled is read; the module, player and world are not used.
 */
package dev.nuker.pyro.command.impl.handlers.actions.skin;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ReachModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.world.World;

public final class SkinUpdater {
    /** On enable, shows every skin layer; the world and player may be null. */
    public static void updateSkinParts(ReachModule module, boolean enabled, EntityPlayerSP player, World world) {
        // A false flag returns at once and does not restore parts that were turned on earlier.
        if (!enabled) return;
        GameSettings settings = Minecraft.func_71410_x().field_71474_y;
        for (EnumPlayerModelParts part : EnumPlayerModelParts.values()) settings.func_178878_a(part, true);
    }
}
