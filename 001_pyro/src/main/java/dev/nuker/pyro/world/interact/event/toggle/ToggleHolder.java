package dev.nuker.pyro.world.interact.event.toggle;

import dev.nuker.pyro.features.utils.ValueNode;

/** Holds the listener that is notified while the toggle is on. */
public class ToggleHolder {
    public ValueNode enabled;
}
