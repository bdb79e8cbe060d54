package dev.nuker.pyro.functions;

import dev.nuker.pyro.hacks.movement2.ObjectPredicate;
import dev.nuker.pyro.module2.WaypointUtils;

import java.util.function.Predicate;

public final class InstanceTestPredicate implements Predicate {
    public static InstanceTestPredicate INSTANCE = new InstanceTestPredicate();
    public InstanceTestPredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return WaypointUtils.matchesKey(ObjectPredicate.INSTANCE, obj);
    }
}
