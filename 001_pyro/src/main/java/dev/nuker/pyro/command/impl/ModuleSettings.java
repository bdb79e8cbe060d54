package dev.nuker.pyro.command.impl;

import dev.nuker.pyro.client.systems.world.settings.number.DoubleSetting;

public final class ModuleSettings {
    public static DoubleSetting speedSetting;
}
