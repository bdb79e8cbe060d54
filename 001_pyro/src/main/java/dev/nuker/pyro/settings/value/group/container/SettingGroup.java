package dev.nuker.pyro.settings.value.group.container;

import dev.nuker.pyro.command.block.Setting;
import java.util.Arrays;
import java.util.List;

/** A setting shown as a header (the first setting) with the others nested under it. */
public class SettingGroup extends Setting<Object> {
    public final Setting header;
    public final List<Setting> children;

    public SettingGroup(Setting header, Setting... children) {
        super(header.getName(), header.getDescription(), header.getValue());
        this.header = header;
        this.children = Arrays.asList(children);
    }
}
