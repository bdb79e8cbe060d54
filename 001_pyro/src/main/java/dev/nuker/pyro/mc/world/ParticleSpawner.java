/*
 * Argument-ignoring accessors for static settings, plus createParticle. That helper reuses the
 * single shared SecureStrings.instance: it resets it, writes the static particle type and the
 * three coordinates, and returns that same object.
 */
package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.control.friends.render.BoundingBox;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hooks.PositionUpdater;
import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.module.world2.RenderRotationHandler;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.module.tracers.SecureStrings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.OverlayRenderer;

import kotlin.jvm.JvmStatic;

import net.minecraft.util.EnumParticleTypes;

import org.jetbrains.annotations.NotNull;

public class ParticleSpawner {
    public static boolean isEnabled(BoundingBox boundingBox) {
        // The argument is ignored; the static flag is returned.
        return BoundingBox.flagD;
    }

    @NotNull
    public static BooleanSetting getColor(NukerHandler colorHolder) {
        return NukerHandler.toggleSetting;
    }

    @NotNull
    public static ArmorSwapSetting getVectorValue(ModuleRegistry moduleRegistry) {
        return ModuleRegistry.outlineAlpha;
    }

    @JvmStatic
    @NotNull
    public static SecureStrings createParticle(@NotNull EnumParticleTypes enumParticleTypes, double d, double d2, double d3) {
        // Each call returns the same shared object, so a kept result is overwritten by the next
        // call. The reset runs first so it cannot wipe the new values.
        SecureStrings.instance.reset();
        // particleType is static, so it is shared by every use of SecureStrings.
        SecureStrings.particleType = enumParticleTypes;
        RenderRotationHandler.setX(SecureStrings.instance, d);
        OverlayRenderer.setY(SecureStrings.instance, d2);
        PositionUpdater.setZ(SecureStrings.instance, d3);
        return SecureStrings.instance;
    }
}
