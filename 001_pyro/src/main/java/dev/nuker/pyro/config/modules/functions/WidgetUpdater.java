/*
 * Static helpers: one drops a cached block entry and makes a world call on its position, one maps
 * an event type to a renderer singleton, one returns a fixed setting node, one tests item
 * emptiness, and one updates a hotbar frame's expanded state and bounds. The last one compares the
 * frame's stored offsets and size, may fire a callback, and then writes new position values back
 * into the frame.
 */
package dev.nuker.pyro.config.modules.functions;

import dev.nuker.pyro.config.modules.functions.ForwardingFunction;
import dev.nuker.pyro.client.command.vehicle.ResultSwitchMap;
import dev.nuker.pyro.core.BlockSetLambda;
import dev.nuker.pyro.command.suggestion.EventType;
import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.blockinfo.SettingsPanel;
import dev.nuker.pyro.chat.suggestion.SettingsRegistry;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.feature.modules.listeners.ActionUtilsKt;
import dev.nuker.pyro.combat.extensions.accessors.properties.UseEntityCommand;
import dev.nuker.pyro.command.util.OverlayRenderer;
import dev.nuker.pyro.autoreconnect.BlockCache;
import dev.nuker.pyro.client.modules.CombatUtil;
import dev.nuker.pyro.config.modules.functions.SettingNode;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.client.feature.command.block.hud.HitTester;
import dev.nuker.pyro.command.lambdas.HudOverlay;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dev.nuker.pyro.module.render2.AddPlayerDataTask;

public class WidgetUpdater {
        /**
         * The world call is made only when an entry existed and was removed, using the same
         * position for both arguments; an absent position leaves everything untouched.
         */
        public static void removeEntry (SettingRegistry2 noGlitchBlocks, BlockCache pos) {
        if (SettingRegistry2.blocksByPos.get(ActionUtilsKt.getBlockPos(pos)) != null) {
            SettingRegistry2.blocksByPos.remove(ActionUtilsKt.getBlockPos(pos));
            MinecraftHolder.minecraft.field_71441_e.func_175704_b(ActionUtilsKt.getBlockPos(pos), ActionUtilsKt.getBlockPos(pos));
        }
    }

            @Nullable
    public static EntityLocator resolveByType (SettingsPanel settingsPanel, EventType eventType) {
        // The switch map turns the enum ordinal into a case number: 1 returns OverlayRenderer, 2
        // returns HudOverlay, and any other number throws rather than returning null.
        switch (ResultSwitchMap.resultOrdinals[eventType.ordinal()]) {
            case 1:
                return OverlayRenderer.INSTANCE;
            case 2:
                return HudOverlay.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public static SettingNode getRoot (SettingsRegistry settingsPanel) {
        return SettingsRegistry.boolSettingD;
    }

    /**
     * The stack must be non-null; the result is the stack's own emptiness check.
     */
    public static boolean isStackEmpty (ForwardingFunction forwardingFunction, ItemStack itemStack) {
        return itemStack.func_190926_b();
    }

    public static void updateBounds (HotbarFrame hotbarFrame, int width, boolean collapsed, float top, float i, float j, float k) {
        Unit unit;
        // An expanded frame only collapses when collapsed is true. Otherwise, a point inside the
        // bounds draws an inset rectangle, and a point outside sets expanded.
        if (hotbarFrame.expanded) {
            if (collapsed) {
                hotbarFrame.expanded = false;
            }
        } else if (UseEntityCommand.isInsideBounds(hotbarFrame, top, i)) {
            // With slotGap 2, slotSize 16, j 100 and k 50, the drawn width is 96 and the height is
            // 32.
            hotbarFrame.drawItemSuper(width, collapsed, top - hotbarFrame.slotGap, i - hotbarFrame.slotSize, j - (hotbarFrame.slotGap * 2), k - hotbarFrame.slotSize - hotbarFrame.slotGap);
        } else {
            hotbarFrame.expanded = true;
        }
        // Notify the callback when position or size changed
        if (hotbarFrame.getWidth2() != hotbarFrame.getOffsetX() || hotbarFrame.getHeight2() != hotbarFrame.getOffsetY() || hotbarFrame.getWidth() != j || hotbarFrame.getHeight() != k) {
            Function0 function0 = hotbarFrame.visibilityCheck;
            // A null callback is skipped, and the returned Unit is not used further.
            if (function0 == null) {
                unit = null;
            } else {
                unit = (Unit) function0.invoke();
            }

        }
        BlockSetLambda.setScale(hotbarFrame, hotbarFrame.getOffsetX());
        CombatUtil.setTimerSpeed(hotbarFrame, hotbarFrame.getOffsetY());
        HitTester.setPosX(hotbarFrame, hotbarFrame.getX());
        AddPlayerDataTask.setValue(hotbarFrame, hotbarFrame.getY());
        // top and i are stored after the change check, so that check compares against values saved
        // by earlier calls.
        hotbarFrame.scaleValue = top;
        hotbarFrame.opacityValue = i;
    }
}
