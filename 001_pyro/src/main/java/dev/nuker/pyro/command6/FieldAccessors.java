package dev.nuker.pyro.command6;

import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.HudModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils;
import dev.nuker.pyro.profile.EventConsumer;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public class FieldAccessors {
    public static void setActive(ClientThemeModule clientThemeModule, boolean b) {
        ClientThemeModule.enabled = b;
    }

    public static void dispatchEvent(EventConsumer eventConsumer, Object event) {
        PlayerUtils.subscribeToBus(eventConsumer, (Setting) event);
    }

    public static boolean isReady(SuggestingChatGui suggestingChatGui) {
        return suggestingChatGui.suggesting;
    }

    public static void setName(PlayerProfile playerProfile, String playerName) {
        playerProfile.prefix = playerName;
    }

    public static void setDefaultHandler(HudModule hudModule, BooleanSetting booleanSetting) {
        hudModule.colorSetting = booleanSetting;
    }
}
