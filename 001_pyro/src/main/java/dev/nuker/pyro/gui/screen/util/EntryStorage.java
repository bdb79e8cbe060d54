package dev.nuker.pyro.gui.screen.util;

import dev.nuker.pyro.world.hooks.game.access.TrackerState;

/** Marks a tracker state as changed, so it is written on the next save. */
public final class EntryStorage {
    public static void save(TrackerState state) {
        state.dirty = true;
    }
}
