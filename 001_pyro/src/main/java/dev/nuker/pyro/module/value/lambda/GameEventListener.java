package dev.nuker.pyro.module.value.lambda;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.options.store.OptionHolder;
import dev.nuker.pyro.commands4.OrderComparator;
import dev.nuker.pyro.framework.system.config.source.ConfigSource;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.framework.value.holder.SettingValue;
import dev.nuker.pyro.config.storage.WorldModule;
import dev.nuker.pyro.gui.hooks.EncryptedStrings;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.profile.Listener;

import kotlin.Pair;

import net.minecraft.network.play.server.SPacketCloseWindow;

import org.jetbrains.annotations.NotNull;

public final class GameEventListener implements Listener {

    @Override
    public void onEvent(@NotNull CounterState counterState) {
        EncryptedStrings.onDelete(this, counterState);
    }

    @NotNull
    public static BooleanSetting getSettingValue(ClientModule clientModule) {
        return ClientModule.secondToggle;
    }

    public static void handleCloseWindow(WorldModule worldModule, DefaultModule packetEvent3) {
        if (packetEvent3.getPacket() instanceof SPacketCloseWindow) WorldModule.currentScreen = null;
    }

    @NotNull
    public static DoubleSetting getConfigValue(ConfigSource configSource) {
        return ConfigSource.numberSetting;
    }

    public static int comparePairs(OrderComparator orderComparator, Object object, Object object2) {
        return PriorityUtil.compareByPriority(orderComparator, (Pair) object, (Pair) object2);
    }

    @NotNull
    public static SettingValue getOptionValue(OptionHolder optionHolder) {
        return OptionHolder.boolSettingAc;
    }
}
