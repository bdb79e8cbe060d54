/*
 * Static helper functions that each take an owning object as their first parameter. Most of them
 * read or write a single field, and several ignore that parameter and touch a static field. The
 * two that do real work are renderSuffix, which draws a module's suffix bar, and isHoveredSplit,
 * which sends a hover test to one of two halves of an OverlayElement.
 */
package dev.nuker.pyro.client.feature.command.block.hud;

import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.modules2.SettingsPanel;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.render.screen.command.action.settings.ActionModule;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.gui.screen.QuadArgReference;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;
import dev.nuker.pyro.helpers.client.events.combat.ScopeEvent;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.command7.OverlayModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HitTester {
    public static float mix(PlacementConstants block, float x, float y, float z) {
        // Linear blend in which z is the weight on x: with z=1 the result is x, with z=0 it is y,
        // and x=8, y=4, z=0.25 gives 2 + 3 = 5. The block parameter is not read.
        return x * z + y * (1.0f - z);
    }

    public static void setPanelValue(SettingsPanel panel, float f) {
        panel.scale = f;
    }

    public static void setUseSettings(BlockTargetModule module, BlockFacing useSettings) {
        // This writes a static field, so it changes the setting for every BoundTargetModule, not
        // only the one passed in.
        BlockTargetModule.useSettings = useSettings;
    }

    public static void renderSuffix(KillAura module, float x, float y, float w, float h, int mouseX, int mouseY, float partialTicks) {
        // The background fills every row except the last pixel row, and that row is left free for
        // the status strip drawn next. x and y are not read, so drawing starts at 0,0.
        HudRenderer.drawColoredQuad(0.0f, 0.0f, w, h - 1f, NearbyBlockScan.toArgb(Colors.DARK_GRAY_8));
        // The one-pixel bottom strip turns red while module.attacking is true, and otherwise uses
        // DARK_GRAY_2.
        HudRenderer.drawColoredQuad(0.0f, h - 1.0f, w, h, module.attacking ? NearbyBlockScan.toArgb(Colors.RED) : NearbyBlockScan.toArgb(Colors.DARK_GRAY_2));
        // 0xFFFFFFFFL is cast to int to get opaque white, drawn with a one-pixel inset from the
        // top left.
        ClientHelpers.drawPrefixedString(module.getSuffix(), 1.0f, 1.0f, (int) 0xFFFFFFFFL);
    }

    public static @NotNull ToggleSetting getOctodenarySetting(ModuleSettings moduleSettings) {
        return ModuleSettings.octodenarySetting;
    }

    public static void setPosX(HotbarFrame frame, float posX) {
        frame.posX = posX;
    }

    public static boolean isHoveredSplit(OverlayElement overlayElement, int backgroundColor, float mouseX, float mouseY, float x, float y) {
        // Here x and y act as width and height. When inverted, the area is split into left and
        // right halves of width x/2, and otherwise into top and bottom halves of height y/2. If
        // first reports the point inside its half, it answers. Otherwise second answers with the
        // mouse shifted into its own half, so with x=100 and mouseX=70 the second half sees mouseX
        // 20.
        return overlayElement.getInvert() ? (overlayElement.first.isInside(mouseX, mouseY, x / 2, y) ? overlayElement.first.isHovered(backgroundColor, mouseX, mouseY, x / 2, y) : overlayElement.second.isHovered(backgroundColor, mouseX - x / 2, mouseY, x / 2, y)) : (overlayElement.first.isInside(mouseX, mouseY, x, y / 2) ? overlayElement.first.isHovered(backgroundColor, mouseX, mouseY, x, y / 2) : overlayElement.second.isHovered(backgroundColor, mouseX, mouseY - y / 2, x, y / 2));
    }

    public static @Nullable String extractName(PlayerTagUtil tag) {
        return tag.name;
    }

    public static @Nullable String getDisplayName(ScopeEvent scopeEvent) {
        return scopeEvent.displayName;
    }

    public static @NotNull EnumSetting getSettings(CoreModule coreModule) {
        return CoreModule.settings;
    }

    public static @NotNull SampleBuffer getRecentItems(OverlayModule overlayModule) {
        return OverlayModule.recentItems;
    }

    public static KDeclarationContainer getKotlinClass(QuadArgReference quadArgReference) {
        // The argument is ignored, and the result is always the Kotlin class for ActionModule.
        return Reflection.getOrCreateKotlinClass(ActionModule.class);
    }
}
