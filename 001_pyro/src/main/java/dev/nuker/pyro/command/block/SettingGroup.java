/*
 * Copies a header setting's name, description and value into a new setting and keeps the given
 * children in order; the header itself is not a child.
 */
package dev.nuker.pyro.command.block;

import java.util.ArrayList;
import java.util.List;

/** A labelled group of settings shown together. */
public class SettingGroup extends Setting<Object> {
    public final List<Setting> children = new ArrayList<>();

    public SettingGroup(Setting header, Setting... children) {
        super(header.getName(), header.getDescription(), header.getValue());
        for (Setting child : children) {
            this.children.add(child);
        }
    }
}
