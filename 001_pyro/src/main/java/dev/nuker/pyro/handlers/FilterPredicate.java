package dev.nuker.pyro.handlers;

import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public static FilterPredicate INSTANCE = new FilterPredicate();
    @Override
    public boolean test(Object o) {
        return BaseModule.isEntityValid(this, o);
    }
}
