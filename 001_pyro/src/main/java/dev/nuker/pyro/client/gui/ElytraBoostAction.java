package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.hacks.movement.WorldUtils;
import dev.nuker.pyro.menu.MenuEntry;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand;
import java.util.ArrayList;
import java.util.List;

/** A menu entry's action bound to the profile command that made it. */
public class ElytraBoostAction {
    public CopyProfileCommand state;
    public MenuEntry guiHandler;

    public ElytraBoostAction(CopyProfileCommand state, MenuEntry guiHandler) {
        this.state = state;
        this.guiHandler = guiHandler;
    }

    /** A copy of the registered entries. */
    public static List toList(WorldUtils config) {
        return new ArrayList(ReflectionCache.registeredList);
    }
}
