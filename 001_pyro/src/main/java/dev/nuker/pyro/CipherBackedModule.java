package dev.nuker.pyro;

import dev.nuker.pyro.api.settings.types.BooleanSetting;

/** A module singleton whose toggle setting is registered by its owner. */
public class CipherBackedModule {
    public static final CipherBackedModule INSTANCE = new CipherBackedModule();

    public BooleanSetting toggleSetting;
}
