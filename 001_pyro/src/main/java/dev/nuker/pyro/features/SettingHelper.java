package dev.nuker.pyro.features;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.module4.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.feature.player.ValueMapper;
import dev.nuker.pyro.gui.screen.Flight;
import dev.nuker.pyro.feature.base.speed.component.EncryptedModule;
import dev.nuker.pyro.module5.player.motion.chestlinking.coordinates.ChatPrefix;

import org.jetbrains.annotations.NotNull;

public class SettingHelper {
    public static boolean checkBooleanSetting(ValueMapper setting, boolean value) {
        return ChatPrefix.checkFriends(FriendManager.Companion, value, false);
    }
    @NotNull
    public static ColorSetting getSettings(Flight module) {
        return Flight.settings;
    }
    public static void setSpeed(EncryptedModule module, double speed){
        EncryptedModule.speed = speed;
    }
}
