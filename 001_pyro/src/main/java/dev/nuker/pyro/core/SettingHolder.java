/*
 * Connects an overlay event handler to helper routines. Each lifecycle override passes this
 * object, and the event where there is one, to a separate static helper, and the constructor sets
 * posX from RenderTimer.getSpeedMultiplier(). It also keeps a stack of OpenGL scissor rectangles
 * in PendingItemQueue.pendingItems. pushScissor intersects each new rectangle with the one on top,
 * so a nested clip never extends past its parent. The other static helpers read or write static
 * fields on other types.
 */
package dev.nuker.pyro.core;

import dev.nuker.pyro.FriendManager$Companion$removeEnemy$1;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hacks.movement.HackActions;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.features.BlockPlacement;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.pearl.util.RenderUtils;
import dev.nuker.pyro.client.features.command.helpers.EntityHelper;
import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue;
import dev.nuker.pyro.combat.extensions.accessors.CommandRegistrar;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.settings.toggle.BooleanSetting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.chest.overlay.ChestOverlay;
import dev.nuker.pyro.module5.NearbyBlockScan;

import java.awt.Rectangle;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class SettingHolder extends EventHandlerBase {
    public int padding = 4;
    public int offset;
    public double posX;
    public double posY;

    @Override
    public void onEnable() {
        EntityHelper.onUpdate(this);
    }

    @Override
    public void onRenderOverlay(@NotNull DefaultModule module) {
        ChestOverlay.dispatchPacket(this, module);
    }

    @Override
    public void onUpdate(@NotNull MoveEvent event) {
        HackActions.onMotionUpdate(this, event);
    }

    @Override
    public void onRender2() {
        FriendManager$Companion$removeEnemy$1.resetPosition(this);
    }

    @Override
    public void onPacket(@NotNull StringDecryptor decryptor) {
        CommandRegistrar.updateDistance(this, decryptor);
    }

    public SettingHolder() {
        this.posX = RenderTimer.getSpeedMultiplier();
    }

    // Pushes a scissor rectangle, clipped to the one currently on top of the stack
    public static void pushScissor(PendingItemQueue queue, int x, int y, int width, int height) {
        Rectangle rect;
        // With an empty stack the requested rectangle is used unchanged; otherwise it is
        // intersected with the top rectangle, which was already clipped when it was pushed.
        if (!PendingItemQueue.pendingItems.isEmpty()) {
            // 3089 is GL_SCISSOR_TEST.
            GL11.glDisable(3089);
            Rectangle last = (Rectangle) PendingItemQueue.pendingItems.getLast();
            // If the request starts before the parent's left or bottom edge, that edge moves up to
            // the parent's.
            int clampedX = x < last.x ? last.x : x;
            int clampedY = y < last.y ? last.y : y;
            int shiftX = x - clampedX;
            int remainingWidth = last.width + (last.x - x);
            int lastWidth = last.width;
            int boundedWidth = Math.min(remainingWidth, lastWidth);
            int shiftedWidth = width + shiftX;
            // Example: a parent at x=10 with width 100 and a request at x=0 with width 50 give
            // clampedX=10, shiftX=-10, remainingWidth=110, boundedWidth=100 and shiftedWidth=40,
            // so finalWidth=40, covering 10 to 50, the overlap of the two spans.
            int finalWidth = Math.min(boundedWidth, shiftedWidth);
            int shiftY = y - clampedY;
            int remainingHeight = last.height + (last.y - y);
            int lastHeight = last.height;
            int boundedHeight = Math.min(remainingHeight, lastHeight);
            int shiftedHeight = height + shiftY;
            // Height is computed on the y axis by the same rule as width.
            int finalHeight = Math.min(boundedHeight, shiftedHeight);
            rect = new Rectangle(clampedX, clampedY, finalWidth, finalHeight);
        } else {
            rect = new Rectangle(x, y, width, height);
        }

        Rectangle scissor = rect;
        GL11.glEnable(3089);
        // A request that does not overlap the parent ends up with zero or negative size. A
        // zero-size scissor is set instead, so nothing draws, and the rectangle is still pushed,
        // so the stack grows by one on every call.
        if (scissor.width > 0 && scissor.height > 0) {
            GL11.glScissor(scissor.x, scissor.y, scissor.width, scissor.height);
        } else {
            GL11.glScissor(0, 0, 0, 0);
        }

        PendingItemQueue.pendingItems.add(scissor);
    }

    @NotNull
    public static RangeSetting getTheme(FeatureModule module) {
        // Returns the static FeatureModule.speed, so the module passed in is never consulted.
        return FeatureModule.speed;
    }

    @NotNull
    public static dev.nuker.pyro.api.setting.types.BooleanSetting getConfig(ConfigModule module) {
        // Returns the static ConfigModule.primarySetting; the module argument has no effect on the
        // result.
        return ConfigModule.primarySetting;
    }

    public static void setCache(RenderModule module, ConcurrentHashMap cache) {
        // Replaces the static cache shared by every RenderModule with the map passed in.
        RenderModule.cache = cache;
    }

    public static Object resolveEntry(NearbyBlockScan scan, Object entry) {
        // The entry must be a BlockPlacement, or the cast throws ClassCastException before the
        // scan-area check runs.
        return RenderUtils.isInScanArea(scan, (BlockPlacement)entry);
    }
}
