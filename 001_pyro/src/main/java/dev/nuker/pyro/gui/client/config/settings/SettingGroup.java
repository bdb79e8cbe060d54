package dev.nuker.pyro.gui.client.config.settings;

import java.util.Arrays;
import java.util.List;

/** A group of settings shown together. */
public class SettingGroup {
    public final List settings;

    public SettingGroup(Object... settings) {
        this.settings = Arrays.asList(settings);
    }
}
