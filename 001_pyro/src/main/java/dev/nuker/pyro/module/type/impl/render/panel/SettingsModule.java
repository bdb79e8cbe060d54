package dev.nuker.pyro.module.type.impl.render.panel;

import dev.nuker.pyro.hooks.SampleBuffer;

public class SettingsModule {
    public static SampleBuffer history = new SampleBuffer(10);
    public static long lastUpdate;

}
