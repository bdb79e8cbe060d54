package dev.nuker.pyro.gui.component.layout.group;

import java.util.Arrays;
import java.util.List;

/** A group of settings shown together. */
public class GroupSetting {
    public final List settings;

    public GroupSetting(Object... settings) {
        this.settings = Arrays.asList(settings);
    }
}
