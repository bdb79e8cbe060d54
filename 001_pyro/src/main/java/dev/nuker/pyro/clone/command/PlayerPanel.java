package dev.nuker.pyro.clone.command;

import dev.nuker.pyro.commands3.FriendSetting;
import dev.nuker.pyro.module.type.impl.combat.ScopeEvent;

public class PlayerPanel {
    public ScopeEvent profile;

    public static String getTitle(FriendSetting setting) {
        return setting.value;
    }
}
