package dev.nuker.pyro.game.util;

import dev.nuker.pyro.client.module.impl.EntityTracker;

public final class EntityTrackers {
    /** The tracker of the target: the shared one. */
    public static EntityTracker getTracker(Object target) {
        return EntityTracker.instance;
    }
}
