package dev.nuker.pyro.module5;

import dev.nuker.pyro.core.toggle.bool.BooleanSetting;

/** Holds the aura's shared toggle setting. */
public class AuraOptions {
    public static BooleanSetting toggle;
}
