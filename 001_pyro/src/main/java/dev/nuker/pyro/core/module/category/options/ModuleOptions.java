package dev.nuker.pyro.core.module.category.options;

import dev.nuker.pyro.client.setting.bool.BoolSetting;

/** Holder of a module toggle. */
public final class ModuleOptions {
    public static BoolSetting boolSetting;
}
