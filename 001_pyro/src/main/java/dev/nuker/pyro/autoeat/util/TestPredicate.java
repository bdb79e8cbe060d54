package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.accounts.EntityHelpers;

import java.util.function.Predicate;

public final class TestPredicate implements Predicate {
    @Override
    public boolean test(Object entity) {
        return EntityHelpers.isEntityInteractable(this, entity);
    }

    static {
        INSTANCE = new TestPredicate();
    }

    public static TestPredicate INSTANCE;
}
