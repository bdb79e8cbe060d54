package dev.nuker.pyro.client2;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.feature.impl.module.SettingsModule;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.client.handlers.Freecam;

import org.jetbrains.annotations.NotNull;

public class FieldAccessHelper {
    public static long getTime(EventHandler $this) {
        return EventHandler.lastTime;
    }

    @NotNull
    public static BooleanValue getClientConfig(SettingsModule $this) {
        return SettingsModule.unvigintiSetting;
    }

    public static double getSpeed(CryptoConstants $this) {
        return CryptoConstants.MIN_RANGE;
    }

    public static int getCount(CounterState $this) {
        return $this.thirdValue;
    }

    public static void setSpeed(Freecam $this, double speed) {
        Freecam.posZ = speed;
    }
}
