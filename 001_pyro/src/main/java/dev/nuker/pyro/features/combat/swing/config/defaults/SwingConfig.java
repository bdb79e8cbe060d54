package dev.nuker.pyro.features.combat.swing.config.defaults;

import dev.nuker.pyro.api.settings.swing.SwingSetting;

/** Swing options: the swing setting. */
public final class SwingConfig {
    public static SwingSetting swingSetting;
}
