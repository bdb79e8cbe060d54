package dev.nuker.pyro.render.holes;

import dev.nuker.pyro.command6.EnumSetting;

public class StepModule {
    public static StepModule instance;
    public static EnumSetting module;
    public static boolean enabled;
    public static int priority;
    public String displayName2;

    public void setDisplayName2(String displayName2) {
        this.displayName2 = displayName2;
    }
}
