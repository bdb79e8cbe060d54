package dev.nuker.pyro.module.tracers;

import dev.nuker.pyro.chat.suggestion.ArmorSwapDefaults;
import dev.nuker.pyro.chest.overlay.CoreModule;
import dev.nuker.pyro.client.overlay.BoundingBox2;
import dev.nuker.pyro.client.overlay.EntityFilters;
import dev.nuker.pyro.combat.display.names.render.text.DisplayName;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.api.gui.screen.widgets.ScreenOffset;
import dev.nuker.pyro.client.feature.misc.RotationHelper;
import dev.nuker.pyro.hooks.ModuleRegistry;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClientHelpers {
    public static void resetRotationHelper(RotationHelper helper) {
    }

    /** Releasing the mouse ends the drag a click on the screen started. */
    public static void handleMouseRelease(dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset screen, int mouseX, int mouseY, int state) {
        screen.dragging = false;
    }

    @Nullable
    public static Vec3d getFreecamPos(Freecam freecam) {
        return freecam.cameraPos;
    }

    public static void dispatchUpdate(ModuleRegistry moduleRegistry, InstanceHolder instanceHolder) {
        moduleRegistry.setDisplayName2(((DisplayName) ModuleRegistry.primaryModule.getValue()).toString());
    }

    public static boolean isBoxHovered(BoundingBox2 boundingBox2, float mouseX, float mouseY, float x, float y) {
        return EntityFilters.isMouseOver((GuiHandler) boundingBox2, mouseX, mouseY, x, y);
    }

    public static void setLastTime(CoreModule coreModule, long time) {
        CoreModule.lastTime = time;
    }

    public static void drawSlotOverlay(ScreenOffset screenOffset, int x, int y, int slot) {
        screenOffset.setLayout(x, y, slot);
        screenOffset.dirty = false;
        var width = screenOffset.scaleValue(screenOffset.field_146294_l);
        var height = screenOffset.scaleValue(screenOffset.field_146295_m);
        var offsetX = screenOffset.scaleValue(x);
        var offsetY = screenOffset.scaleValue(y);
        screenOffset.guiHandler.drawSlot(slot, true, offsetX, offsetY, width, height);
        if (slot == 0) {
            screenOffset.hovered = null;
        }
    }

    public static void setWasJumping(ModuleSettings moduleSettings, boolean b) {
        ModuleSettings.wasJumping = b;
    }

    @NotNull
    public static ArmorSwapSetting defaultArmorSwap(ArmorSwapDefaults armorSwapDefaults) {
        return ArmorSwapDefaults.DEFAULT;
    }
}
