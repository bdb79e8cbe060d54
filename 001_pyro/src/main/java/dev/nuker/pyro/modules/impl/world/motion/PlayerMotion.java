package dev.nuker.pyro.modules.impl.world.motion;

import dev.nuker.pyro.module3.GuiHandler;

/** A GUI state that holds a group of panels and whether it needs an update. */
public class PlayerMotion implements GuiHandler {
    public boolean updateFlag;
    public Object group;

    public Object getGroup() {
        return group;
    }
}
