package dev.nuker.pyro.hacks.movement2;

import dev.nuker.pyro.module2.WaypointUtils;

import java.util.function.Predicate;

public final class ObjectPredicate implements Predicate {
    public static ObjectPredicate INSTANCE = new ObjectPredicate();

    @Override
    public boolean test(Object value) {
        return WaypointUtils.matchesKey(this, value);
    }
}
