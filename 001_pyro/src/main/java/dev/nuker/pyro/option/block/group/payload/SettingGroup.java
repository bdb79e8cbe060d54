package dev.nuker.pyro.option.block.group.payload;

import dev.nuker.pyro.command3.TextValue;

/** Settings shown together under a title; a group is itself a setting of an outer group. */
public class SettingGroup implements EventPayload {
    public final TextValue title;
    public final EventPayload[] settings;

    public SettingGroup(TextValue title, EventPayload[] settings) {
        this.title = title;
        this.settings = settings;
    }

    /** A group gated by a toggle: the toggle and the setting it shows. */
    public SettingGroup(EventPayload toggle, EventPayload setting) {
        this.title = null;
        this.settings = new EventPayload[]{toggle, setting};
    }
}
