package dev.nuker.pyro.modules;

import dev.nuker.pyro.command.block.Setting;

public class FadeModule {
    public static Setting<Number> maxDistance = new Setting<>("maxDistance", 10.0);
    public static Setting<Number> minAlpha = new Setting<>("minAlpha", 0.5);

}
