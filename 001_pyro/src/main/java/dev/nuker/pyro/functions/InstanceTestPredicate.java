package dev.nuker.pyro.functions;

import dev.nuker.pyro.command.suggest.FileUtils2;

import java.util.function.Predicate;

public final class InstanceTestPredicate implements Predicate {
    public static InstanceTestPredicate INSTANCE = new InstanceTestPredicate();
    public InstanceTestPredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return FileUtils2.matches(this, obj);
    }
}
