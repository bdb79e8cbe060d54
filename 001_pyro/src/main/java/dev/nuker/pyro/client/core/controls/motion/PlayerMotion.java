package dev.nuker.pyro.client.core.controls.motion;

import dev.nuker.pyro.command.bridges.ModuleGroup;

/** The scroll view around a module group; it draws and sizes as the view it extends. */
public class PlayerMotion extends dev.nuker.pyro.module.util.motion.target.PlayerMotion {
    public ModuleGroup group;
    public boolean horizontal;
    public boolean fill;

    public PlayerMotion(ModuleGroup group, boolean horizontal, boolean vertical, boolean fill) {
        super(group, vertical);
        this.group = group;
        this.horizontal = horizontal;
        this.fill = fill;
    }

    public PlayerMotion(ModuleGroup group) {
        this(group, false, false, false);
    }
}
