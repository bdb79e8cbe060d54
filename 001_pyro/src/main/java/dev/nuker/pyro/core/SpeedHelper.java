/*
 * Groups static helpers with a comparator. One helper reads a module's visibility state, one turns
 * the local player's yaw, and one builds a command source set to creative mode. The compare method
 * passes both of its objects to ResourceAuthHooks.Companion.comparePlayers.
 */
package dev.nuker.pyro.core;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.net.handler.KeyUtils;
import dev.nuker.pyro.client.render.ModuleState;
import dev.nuker.pyro.command.bridges.RedirectModifierBridge;
import dev.nuker.pyro.command.bridges.ResourceAuthHooks;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameType;

import java.util.Comparator;

public class SpeedHelper implements Comparator<Object> {
    /**
     * Returns the module's visibility field exactly as it is stored.
     */
    public static ModuleState getPlayerTabs(Module module) {
        return module.visibility;
    }

    /** Turns the view entity's yaw by the given degrees. */
    public static void rotateYaw(Object tickPackage, float offset) {
        // Reads the client's own player, which is null while no world is loaded.
        EntityPlayer target = net.minecraft.client.Minecraft.func_71410_x().field_71439_g;
        // Yaw is added without wrapping, so 350 plus 20 gives 370.
        target.field_70177_z += offset;
    }

    /** The creative branch of the game-mode redirect: the source carries GameType.CREATIVE under the key its spectator sibling uses. */
    public static RotationUtils resolveCreativeSource(RedirectModifierBridge modifier, CommandContext context) {
        // Stores GameType.CREATIVE in the source under the second entry of KeyUtils.keyNames,
        // using HealthColorHud.putCache.
        return HealthColorHud.putCache((RotationUtils) context.getSource(), KeyUtils.keyNames[1], GameType.CREATIVE);
    }

    @Override
    public int compare(Object o1, Object o2) {
        // The ordering comes entirely from comparePlayers; this comparator adds no rules of its
        // own.
        return ResourceAuthHooks.Companion.comparePlayers(this, o1, o2);
    }
}
