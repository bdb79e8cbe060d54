package dev.nuker.pyro.interaction;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.client.handlers.ColorMode;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.module.tracers.RespawnHook;
import dev.nuker.pyro.command.suggest.HudPanel;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.module.value.lambda.ConvertFunction1;
import dev.nuker.pyro.features.utils.ItemUtils;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.modules.elytra.CommandRegistry;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.features.HudElement;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.command7.OverlayModule;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.scan.util.animation.AnimationHelper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.command9.AnimatedElement;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.ranges.RangesKt;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;

import org.jetbrains.annotations.NotNull;

public class RenderHelper2 {
    public static int getLevelCap(ModuleSettings moduleSettings) {
        return ModuleSettings.tickCounter;
    }

    public static boolean isMonster(ConvertFunction1 convertFunction1, Entity entity) {
        return entity.isCreatureType(EnumCreatureType.MONSTER, false);
    }

    public static void drawOverlay(OverlayModule overlayModule, float mouseX, float mouseY, int width, int height, float partialTicks) {
        PacketHelper.drawPrefixedString(OverlayModule.displayName, 1.0f, 0.0f, WaypointRenderer.measure(overlayModule, 0.0f, 1, null));
    }

    @NotNull
    public static BooleanSetting getTextureHolder(RenderModule renderModule) {
        return RenderModule.outlineColor;
    }

    public static boolean hasActiveItem(RespawnHook respawnHook) {
        return (Boolean) respawnHook.toggleSetting.isEnabled() && RespawnHook.respawnPacket != null;
    }

    public static void drawHotbarSlot(HudPanel hudPanel, float mouseX, float mouseY, float width, float height, int bottom, int right, float partialTicks) {
        HudRenderer.drawColoredQuad(0.0f, 0.0f, width, height, NearbyBlockScan.toArgb(Colors.DARK_GRAY_3));
        hudPanel.drawFrameSuper(mouseX, mouseY, width, height, bottom, right, partialTicks);
        PairComponent target = (PairComponent) ItemUtils.getTarget((OverlayRenderer) ((PairComponent) hudPanel.getFirst()).getSecond());
        if (target != null) {
            ListHudElement listHudElement = (ListHudElement) target.getSecond();
            if (listHudElement != null) {
                PairComponent pair = (PairComponent) CommandRegistry.getSettings(listHudElement);
                if (pair != null) {
                    AnimatedElement animatedElement = (AnimatedElement) pair.getSecond();
                    if (animatedElement != null) {
                        AnimationHelper.setAlpha(animatedElement, ((AutoSneak) hudPanel.getSecond()).getProgress()
                                / ((AutoSneak) hudPanel.getSecond()).getRenderer().getY());
                    }
                }
            }
        }
        // Horizontal offset of the current element within the row
        float offsetX = 0.0f;
        for (GuiHandler module : (CopyOnWriteArrayList<GuiHandler>) ((ModuleGroup) ((PairComponent) hudPanel.getFirst()).getFirst()).getModules()) {
            if (module instanceof HudElement && mouseY > 0 && mouseY < 11 && mouseX > offsetX
                    && mouseX < offsetX + module.getX()) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b(offsetX, 0.0f, 0.0f);
                ((HudElement) module).attachOverlay();
                GlStateManager.func_179121_F();
            }
            offsetX += module.getX();
        }
    }

    public static ColorMode getBorderStyle(ReflectionCache reflectionCache) {
        return ReflectionCache.state;
    }

    public static int getSlotCount(ClickAction clickAction) {
        return clickAction.windowId;
    }

    @NotNull
    public static WaypointCommand getTooltipStyle(PlayerInfoPanel playerInfoPanel) {
        return playerInfoPanel.pingBar;
    }

    public static int packArgb(Color2 color2, float alphaFactor) {
        float[] cachedFloats = MiscUtil.getCachedFloats(color2);
        return (RangesKt.coerceAtLeast((int) (cachedFloats[3] * alphaFactor * 255), 0) << 24) | (((int) (cachedFloats[0] * 255)) << 16) | (((int) (cachedFloats[1] * 255)) << 8) | ((int) (cachedFloats[2] * 255));
    }
}
