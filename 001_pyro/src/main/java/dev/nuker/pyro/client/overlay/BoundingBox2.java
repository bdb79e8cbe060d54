/*
 * Declares an overlay element with readable and writable X/Y offsets and read-only width and
 * height, together with unrelated static helpers used elsewhere. Several helpers take an instance
 * argument but only read or write a static field of that argument's class. The others draw an
 * immediate-mode quad, scale a vector, cast and forward to another class, or forward a draw after
 * an area test.
 */
package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.core.config.ChatSettings;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.features.utils.PyroUtils;
import dev.nuker.pyro.util.render.box.BoundingBox;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.command.friend.ApplyFunction;
import dev.nuker.pyro.auth.api.ApiClient;
import dev.nuker.pyro.module.impl.movement.speed.mode.SpeedModeHolder;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.module.automation.ModuleUpdateAction;
import dev.nuker.pyro.command6.EnumSetting;

import java.io.File;

import kotlin.Unit;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public interface BoundingBox2 extends GuiHandler {

    public abstract float getOffsetX();

    public abstract void setOffsetX(float f);

    public abstract float getOffsetY();

    public abstract void setOffsetY(float f);

    public abstract float getWidth2();

    public abstract float getHeight2();

    /**
     * Draws through PyroUtils and then returns Kotlin's Unit singleton, so the result has a value
     * where one is expected.
     */
    public static Object dispatchUnit(ModuleUpdateAction action) {
        PyroUtils.drawEntity(action);
        return Unit.INSTANCE;
    }

    public static Object applyCallback(ApplyFunction function, Object obj) {
        // The cast throws ClassCastException if obj is not a Module.
        return ApiClient.alwaysAllow(function, (Module) obj);
    }

    public static void setState(FeatureFlags featureFlags, boolean z) {
        FeatureFlags.animate = z;
    }

    /**
     * Mode 7 is GL_QUADS, so the four vertices form one quad: f and f3 are its x edges and f2 and
     * f4 its y edges. The call must not sit inside another glBegin/glEnd pair.
     */
    public static void drawRect(float f, float f2, float f3, float f4) {
        GL11.glBegin(7);
        GL11.glVertex2f(f, f4);
        GL11.glVertex2f(f3, f4);
        GL11.glVertex2f(f3, f2);
        GL11.glVertex2f(f, f2);
        GL11.glEnd();
    }

    public static void setValue(BoundingBox boundingBox, int i) {
        BoundingBox.countE = i;
    }

    @NotNull
    public static File getDirectory(ChatSettings settings) {
        return ChatSettings.cacheFile;
    }

    public static Vec3d divide(Vec3d vec3d, float f) {
        // Each component is divided as a double, so f = 2 turns (4, 6, -2) into (2, 3, -1), and f
        // = 0 yields infinite or NaN components rather than throwing.
        return new Vec3d(vec3d.field_72450_a / f, vec3d.field_72448_b / f, vec3d.field_72449_c / f);
    }

    public static void drawClipped(PlayerMotion playerMotion, int i, float f, float f2, float f3, float f4, float f5, float f6) {
        // Nothing is drawn unless the area passes intersectsArea. Otherwise each coordinate is
        // shifted by the motion values: with f = 10 and getSpeedFactor() = 2, the part is drawn at
        // x = 8.
        if (playerMotion.intersectsArea(f, f2, f5, f6)) {
            playerMotion.renderPartSuper(i, f - playerMotion.getSpeedFactor(), f2 - playerMotion.getJumpHeight(), f3, f4, (f5 - playerMotion.getSpeedFactor()) - playerMotion.getFallSpeed(), (f6 - playerMotion.getJumpHeight()) - playerMotion.getWalkSpeed());
        }
    }

    @NotNull
    public static EnumSetting getInstance(SpeedModeHolder speedModeHolder) {
        return SpeedModeHolder.modeSetting;
    }
}
