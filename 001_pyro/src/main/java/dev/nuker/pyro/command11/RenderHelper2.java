/*
 * Static helpers: one applies the view-model transform to the current GL matrix from nine
 * DoubleSetting values in ElytraSettings' static fields, one reads a shared start time, and one
 * exposes a module entry's string-list setting.
 */
package dev.nuker.pyro.command11;

import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.client2.ElytraSettings;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;

import net.minecraft.client.renderer.GlStateManager;

import org.jetbrains.annotations.NotNull;

public final class RenderHelper2 {
    /** Moves, rotates and scales the held item by the view-model settings; mirrored for the left hand. */
    public static void applyCameraTransform(@NotNull ElytraSettings settings, boolean leftHanded) {
        // side flips the X offset and the Y and Z rotations for the left hand; mirroring across
        // the vertical plane leaves X rotation and scale unchanged, so those stay unflipped.
        float side = leftHanded ? -1.0f : 1.0f;
        // Translate runs first so the rotations and scale below act about the moved point, and
        // scaling doesn't stretch the offset.
        GlStateManager.func_179137_b(side * value(ElytraSettings.leftUpperBox), value(ElytraSettings.leftMiddleBox), value(ElytraSettings.leftLowerBox));
        GlStateManager.func_179114_b((float) value(ElytraSettings.rightUpperBox), 1.0f, 0.0f, 0.0f);
        GlStateManager.func_179114_b(side * (float) value(ElytraSettings.rightMiddleBox), 0.0f, 1.0f, 0.0f);
        GlStateManager.func_179114_b(side * (float) value(ElytraSettings.rightLowerBox), 0.0f, 0.0f, 1.0f);
        GlStateManager.func_179139_a(value(ElytraSettings.centerUpperBox), value(ElytraSettings.centerMiddleBox), value(ElytraSettings.centerLowerBox));
    }

    private static double value(@NotNull DoubleSetting setting) {
        // Settings hold any Number; widening to double suits translate and scale, while rotate
        // casts it to float.
        return ((Number) setting.getValue()).doubleValue();
    }

    public static long getTimestamp(@NotNull ClientMain main) {
        // startTime is static, so the result is the same whichever ClientMain is passed.
        return ClientMain.startTime;
    }

    @NotNull
    public static StringListSetting getSource(@NotNull ModuleEntry entry) {
        // Returns the entry's own secondaryHandler field, so changes through it reach the entry.
        return entry.secondaryHandler;
    }
}
