package dev.nuker.pyro.features.util;

import dev.nuker.pyro.client.impl.features.blocks.DefaultSetting;
import dev.nuker.pyro.command.block.Setting;

public class EncryptedModule {
    public static final EncryptedModule INSTANCE = new EncryptedModule();

    public Setting<Boolean> toggle;
    public DefaultSetting config;
}
