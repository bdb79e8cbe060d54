package dev.nuker.pyro.config.block.tree.node;

import dev.nuker.pyro.command.block.Setting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A group of settings shown together; the first one names it. */
public class SettingGroup extends Setting<List<Setting>> {
    public SettingGroup(Setting... children) {
        super(children[0].name, children[0].description, new ArrayList<>(Arrays.asList(children)));
    }
}
