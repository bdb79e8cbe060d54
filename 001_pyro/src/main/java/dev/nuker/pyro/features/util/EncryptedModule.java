package dev.nuker.pyro.features.util;

import dev.nuker.pyro.client.impl.features.blocks.DefaultSetting;

public class EncryptedModule {
    public static final EncryptedModule INSTANCE = new EncryptedModule();

    public DefaultSetting config;
}
