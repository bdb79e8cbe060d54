/*
 * Static helpers that read settings, build colors, set flags and register listeners for other
 * classes. Several take an argument only to match a calling convention and never use it.
 */
package dev.nuker.pyro.client.gui.screen.widget;

import dev.nuker.pyro.hooks.functions.elytra.SpeedModule;
import dev.nuker.pyro.chunk.util.TextUtils;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.module.value.lambda.SupplierFunction0;
import dev.nuker.pyro.mod.movement.gui.EventForwarder;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.command.lambdas.functions.ClientHelpers;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.module5.ModuleSettings;

import java.awt.Color;

import kotlin.Unit;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class WidgetActions {
    /**
     * Does nothing with the session.
     */
    public static void handleSession(ClientSession widgetpixel) {
    }

    @NotNull
    public static DoubleSetting getRangeSetting(ModuleSettings modulesettings) {
        return ModuleSettings.rangeSetting;
    }

    @NotNull
    public static Color toColor(PlacementConstants placementconstants, float[] rgbFA) {
        // The array needs at least four entries; alpha is taken from the input's fourth value, not
        // from the converted result.
        float rgb[] = ClientHelpers.hsbToRgba(placementconstants, rgbFA[0], rgbFA[1], rgbFA[2], rgbFA[3]);
        // java.awt.Color throws IllegalArgumentException if any component is outside 0 to 1.
        return new Color(rgb[0], rgb[1], rgb[2], rgbFA[3]);
    }

    @NotNull
    public static Color colorFrom(PlacementConstants placementconstants, int argb) {
        // The top byte is alpha because hasAlpha is true, so 0x80FF0000 gives red at alpha 128.
        return new Color(argb, true);
    }

    public static void setActive(EnderChestUse enderchestuse, boolean b) {
        enderchestuse.active = b;
    }

    public static Object registerHandler(SupplierFunction0 l) {
        HitEffectsCommand.registerListener(l);

        // Returns Unit so a Kotlin caller can treat this as a function with no result.
        return Unit.INSTANCE;
    }

    public static void applyRenderTarget(EventForwarder eventforwarder, Object object) {
        TextUtils.setRenderTarget(eventforwarder, (Setting)object);
    }

    public static void updateSpeed(SpeedModule speedmodule, boolean isJumping, EntityPlayerSP player, World world) {
        // updateBase runs before the flag is set, so it still sees the previous value; the flag is
        // static and shared by every SpeedModule.
        speedmodule.updateBase(isJumping, player, world);

        SpeedModule.enabled = true;
    }
}
