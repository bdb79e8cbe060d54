package dev.nuker.pyro.client.modules.config;

import dev.nuker.pyro.FriendManager$Companion$removeFriend$1;
import dev.nuker.pyro.blockinfo.ThemeConfig;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.impl.main.support.GuiScreenHook;
import dev.nuker.pyro.command.ListSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.command.handlers.BackgroundProvider;
import dev.nuker.pyro.command6.style.Paint;
import dev.nuker.pyro.text.width.TextUtils;
import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.command10.Freecam;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ElementContainer extends ModuleGroup {

    @NotNull
    public ListSetting frame;
    @NotNull
    public List items = (List) (new ArrayList());

    public ElementContainer(@NotNull ListSetting frame) {
        super(new GuiHandler[0], false, 0);
        this.frame = frame;
        GuiScreenHook.syncList(this);
    }

    public void drawDefault(float x, float y, float width, float height, int flags, int color, float alpha) {
        super.drawTexture(x, y, width, height, flags, color, alpha);
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int flags, int color, float alpha) {
        FriendManager$Companion$removeFriend$1.drawContainer(this, x, y, width, height, flags, color, alpha);
    }

    public static float computeOffset(ThemeConfig $this) {
        return ((Boolean) ThemeConfig.primaryButton.getValue()).booleanValue() ? TextUtils.getTextWidth(Freecam.getDisplayInfo($this)) + 1.0F : 128.0F;
    }

    public static boolean isActive(BlockTargetModule $this) {
        return BlockTargetModule.hasTarget;
    }

    public static String getTitle(Setting $this) {
        return $this.name;
    }

    @NotNull
    public static Paint getBackground(BackgroundProvider $this) {
        return BackgroundProvider.background;
    }

    public static SignatureResolver getIcon(ModuleTracker $this) {
        return ModuleTracker.renderer;
    }

    // Highlights the element background while the cursor is inside it, then draws the parent.
    public static void drawBorder(ListHudElement $this, float x, float y, float width, float height, int flags, int color, float alpha) {
        HudRenderer.drawColoredQuad(0.0F, 0.0F, width, height, $this.isInside(x, y, width, height) ? NearbyBlockScan.toArgb(Colors.DARK_GRAY_1) : NearbyBlockScan.toArgb(Colors.DARK_GRAY_2));
        $this.getParent().drawTexture(x, y, width, height, flags, color, alpha);
    }
}
