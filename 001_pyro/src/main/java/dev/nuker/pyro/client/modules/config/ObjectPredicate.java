package dev.nuker.pyro.client.modules.config;

import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;

import java.util.function.Predicate;

public final class ObjectPredicate implements Predicate {
    public static ObjectPredicate INSTANCE = new ObjectPredicate();

    @Override
    public boolean test(Object obj) {
        return AutoPlaceModule.isTargetable(this, obj);
    }
}
