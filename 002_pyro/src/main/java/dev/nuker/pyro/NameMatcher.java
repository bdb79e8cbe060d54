/*
 * Predicate that keeps a name string and checks Module2 values through Dispatch; the typed matches
 * and the raw test use separate ids.
 */
package dev.nuker.pyro;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

public class NameMatcher implements Predicate {
    public boolean matches(@NotNull Module2 h) {
        return Dispatch.matchName(this, 1541508314, h);
    }

    @Override
    public boolean test(Object t) {
        return Dispatch.testNameMatcher(this, 588880771, t);
    }

    /**
     * The name is stored as given, with no null or empty check.
     */
    public NameMatcher(String name) {
        this.name = name;
    }

    public String name;
}
