package dev.nuker.pyro.impl.features.settings.attack.cooldown;

import dev.nuker.pyro.command.block.Setting;

/** Attack cooldown options: whether to swing and whether to attack only. */
public final class AttackSettings {
    public static Setting swingSetting;
    public static Setting attackOnlySetting;
}
