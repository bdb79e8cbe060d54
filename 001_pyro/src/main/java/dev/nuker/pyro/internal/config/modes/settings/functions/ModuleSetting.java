package dev.nuker.pyro.internal.config.modes.settings.functions;

import dev.nuker.pyro.ElapsedTimer;

public class ModuleSetting {
    public static boolean flagA;
    public static ElapsedTimer listC;
}
