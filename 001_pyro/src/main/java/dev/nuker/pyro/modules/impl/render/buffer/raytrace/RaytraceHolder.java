package dev.nuker.pyro.modules.impl.render.buffer.raytrace;

import dev.nuker.pyro.features.config.value.SettingValue;

/** Holder of the raytrace setting. */
public final class RaytraceHolder {
    public static SettingValue raytraceSetting;
}
