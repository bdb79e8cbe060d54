package dev.nuker.pyro.module.impl.misc.listener.owner;

import dev.nuker.pyro.core.Color2;

/** Owns the colour that its render entries animate. */
public class EntryOwner {
    public Color2 target;

    public EntryOwner(Color2 target) {
        this.target = target;
    }

    public Color2 getTarget() {
        return target;
    }

    /** Marks the colour as changed now. */
    public void update() {
        target.timestamp = System.currentTimeMillis();
    }
}
