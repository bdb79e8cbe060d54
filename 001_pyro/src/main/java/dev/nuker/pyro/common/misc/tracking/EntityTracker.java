package dev.nuker.pyro.common.misc.tracking;

import java.util.Set;

public class EntityTracker {
    public static Set trackedEntities;
}
