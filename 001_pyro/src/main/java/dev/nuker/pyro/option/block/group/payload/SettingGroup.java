package dev.nuker.pyro.option.block.group.payload;

import dev.nuker.pyro.command3.TextValue;

/** Settings shown together under a title. */
public class SettingGroup {
    public final TextValue title;
    public final EventPayload[] settings;

    public SettingGroup(TextValue title, EventPayload[] settings) {
        this.title = title;
        this.settings = settings;
    }
}
