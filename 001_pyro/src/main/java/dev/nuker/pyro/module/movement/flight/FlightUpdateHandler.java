package dev.nuker.pyro.module.movement.flight;

import dev.nuker.pyro.client.util.player.AirborneChecker;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.util.ColorUtils;

import io.netty.channel.ChannelFuture;
import io.netty.channel.DefaultChannelPromise;
import io.netty.util.concurrent.GlobalEventExecutor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;

public final class FlightUpdateHandler {
    public static boolean isMoving() {
        return AirborneChecker.isPlayerMoving();
    }

    /** A future of the wrapped channel that has already failed with the cause. */
    public static ChannelFuture handleSendError(ChannelWrapper wrapper, Throwable cause) {
        return new DefaultChannelPromise(wrapper, GlobalEventExecutor.INSTANCE).setFailure(cause);
    }

    /** Answer of the disconnect confirmation: leaves the world for the main menu, or goes back to the pause menu. */
    public static void disconnectAndReturn(GuiButton button, GuiIngameMenu screen, boolean result, int id) {
        Minecraft minecraft = Minecraft.func_71410_x();
        if (result) {
            if (minecraft.field_71441_e != null) {
                minecraft.field_71441_e.func_72882_A();
            }
            minecraft.func_147108_a(new GuiMainMenu());
        } else {
            minecraft.func_147108_a(screen);
        }
    }

    public static int toArgb(Color2 color) {
        return ColorUtils.toArgb(color);
    }
}
