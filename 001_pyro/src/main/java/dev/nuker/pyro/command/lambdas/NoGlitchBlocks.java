package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.common.options.bool.ToggleSetting;

public class NoGlitchBlocks {
    public static NoGlitchBlocks INSTANCE = new NoGlitchBlocks();
    public static ToggleSetting defaultSetting = new ToggleSetting("default", "Default", null, false);

}
