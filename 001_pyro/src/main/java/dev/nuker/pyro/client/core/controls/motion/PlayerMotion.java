package dev.nuker.pyro.client.core.controls.motion;

import dev.nuker.pyro.command.bridges.ModuleGroup;

public class PlayerMotion {
    public ModuleGroup group;
    public boolean horizontal;
    public boolean vertical;
    public boolean fill;

    public PlayerMotion(ModuleGroup group, boolean horizontal, boolean vertical, boolean fill) {
        this.group = group;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fill = fill;
    }

    public PlayerMotion(ModuleGroup group) {
        this(group, false, false, false);
    }
}
