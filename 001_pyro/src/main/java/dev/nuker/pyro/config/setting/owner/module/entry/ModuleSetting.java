package dev.nuker.pyro.config.setting.owner.module.entry;

import dev.nuker.pyro.ElapsedTimer;

public final class ModuleSetting {
    public static ElapsedTimer listB;
}
