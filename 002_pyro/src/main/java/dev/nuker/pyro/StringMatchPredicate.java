/*
 * Wraps a string pattern in a Predicate. Both test and matchesModule forward to EventDispatch
 * together with this instance, which carries the pattern, and a distinct fixed int key.
 */
package dev.nuker.pyro;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

public class StringMatchPredicate implements Predicate {

    /**
     * Public and not final; the constructor stores the given string as it is, with no null check.
     */
    public String pattern;

    public StringMatchPredicate(String str) {

        this.pattern = str;
    }

    @Override
    public boolean test(Object value) {
        return EventDispatch.testStringPredicate(this, 493894521, value);
    }

    public boolean matchesModule(@NotNull BaseModule module) {
        return EventDispatch.matchStringPredicate(this, 1710779894, module);
    }

}
