package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.commands.JsonStringSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.EventHandlers;
import dev.nuker.pyro.interaction.ColorHelper;
import dev.nuker.pyro.accounts.CustomModule;
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule;
import dev.nuker.pyro.features.impl.display.world.render.ModuleRegistry;
import dev.nuker.pyro.commands5.MovementModule;
import dev.nuker.pyro.combat.crystal.util.PassthroughLambda;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.ModuleDefinitions;
import dev.nuker.pyro.command11.ForwardInvokeD;
import dev.nuker.pyro.profile.render.chunk.cache.ChunkRenderCache;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static accessors; most ignore their target argument and return shared static state.
 */
public class RenderHelper2 {

    /**
     * Converts the given color into a standard Java {@link Color} object.
     *
     * @param color The color to convert.
     * @return The resulting Java Color.
     */
    @NotNull
    public static Color getColor(ForwardInvokeD target, Color2 color) {
        Color2 c = color;
        Color color2 = ColorHelper.toColor(c);
        return color2;
    }

    /**
     * When the entity is a valid target for the module, restores GL state
     * and resets the color to white.
     */
    public static void restoreGlState(CustomModule module, Entity entityIn) {
        if (EventHandlers.isValidTarget(module, entityIn)) {
            // These GL calls run only for valid targets; for any other entity, GL state is left as
            // the caller set it.
            GlStateManager.func_179084_k();
            GlStateManager.func_179141_d();
            // Resets the colour to opaque white, so later draws are not tinted.
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    /**
     * @return numeric range setting held by the registry
     */
    @NotNull
    public static RangeSetting getRenderList(ModuleRegistry target) {
        return ModuleRegistry.numberSetting;
    }

    /**
     * @return cached render chunk instance
     */
    @Nullable
    public static RenderChunk getCachedChunk(ChunkRenderCache target) {
        return ChunkRenderCache.chunk;
    }

    /**
     * The flag goes to loadFriends and its result is returned unchanged; the target is ignored.
     */
    public static boolean isFriendAllowed(PassthroughLambda target, boolean allowed) {
        return FriendConfigModule.loadFriends(FriendManager.Companion, allowed, false);
    }

    @NotNull
    public static JsonStringSetting getDefaultSettings(ModuleDefinitions target) {
        return ModuleDefinitions.speedModule;
    }

    public static boolean isStateActive(MovementModule target) {
        // Reads a static flag, so every target gives the same answer.
        return MovementModule.initialized;
    }
}
