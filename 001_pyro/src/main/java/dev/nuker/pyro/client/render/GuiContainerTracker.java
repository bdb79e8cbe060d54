package dev.nuker.pyro.client.render;

import dev.nuker.pyro.hooks.ShaderModule;
import dev.nuker.pyro.client.command.vehicle.ScreenState;
import dev.nuker.pyro.command2.CheatModule;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.command5.ListDispatcher;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;

import org.jetbrains.annotations.NotNull;

public class GuiContainerTracker {

    public static void trackContainer(CheatModule module, ScreenState state) {
        if (PlayerUtils.getCurrentScreen(state) != null && MinecraftHolder.mc.field_71439_g != null && MinecraftHolder.mc.field_71441_e != null) {
            if (PlayerUtils.getCurrentScreen(state) instanceof GuiContainer && !(PlayerUtils.getCurrentScreen(state) instanceof GuiInventory)) {
                CheatModule.currentContainer = (GuiContainer) PlayerUtils.getCurrentScreen(state);
            } else if (PlayerUtils.getCurrentScreen(state) instanceof GuiInventory && CheatModule.enabled && CheatModule.currentContainer != null) {
                CheatModule.paused = false;
                state.register();
                ListDispatcher.setScreen(state, CheatModule.currentContainer);
            }
        }
    }
    public static @NotNull WaypointCommand getHeaderLayout(PlayerInfoPanel k) {
        return k.headerLayout;
    }

    public static void setSpeed(CrystalPlacer k, float v) {
        k.speed = v;
    }

    public static @NotNull TextValue getDefaultValue(ShaderModule k) {
        return ShaderModule.textSetting;
    }
}
