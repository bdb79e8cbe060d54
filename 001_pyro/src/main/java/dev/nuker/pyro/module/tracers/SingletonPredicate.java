package dev.nuker.pyro.module.tracers;

import dev.nuker.pyro.tools.helpers.ClientHelpers;

import java.util.function.Predicate;

public final class SingletonPredicate implements Predicate {
    public static SingletonPredicate INSTANCE = new SingletonPredicate();

    @Override
    public boolean test(Object obj) {
        return ClientHelpers.checkSlot(this, obj);
    }
}
