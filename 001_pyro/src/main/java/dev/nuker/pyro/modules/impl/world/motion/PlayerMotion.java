package dev.nuker.pyro.modules.impl.world.motion;

/** A GUI state that holds a group of panels and whether it needs an update. */
public class PlayerMotion {
    public boolean updateFlag;
    public Object group;

    public Object getGroup() {
        return group;
    }
}
