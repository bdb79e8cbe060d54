package dev.nuker.pyro.client;

import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.EncryptedModule;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.api.util.setting.number.decimal.DoubleSetting;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.checks.target.filters.rules.FlagSetting;
import dev.nuker.pyro.module5.AuraModule;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SettingAccessor {
    public static void setName(FlagSetting setting, String name) {
        setting.name = name;
    }

    @Nullable
    public static RotationListener getCurrentHandler(ClientState state) {
        return state.target;
    }

    @NotNull
    public static DoubleSetting getRenderer(EncryptedModule module) {
        return EncryptedModule.doubleSetting;
    }

    public static void setOpacity(HotbarFrame frame, float opacity) {
        frame.scaleValue = opacity;
    }

    public static void setDuration(AuraModule module, int duration) {
        module.slot = duration;
    }
}
