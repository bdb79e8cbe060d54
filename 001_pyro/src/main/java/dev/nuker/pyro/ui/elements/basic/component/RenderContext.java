package dev.nuker.pyro.ui.elements.basic.component;

/** What an overlay element renders in: the command whose view it shows. */
public class RenderContext {
    public Object waypointCommand;

    public Object getWaypointCommand() {
        return waypointCommand;
    }
}
