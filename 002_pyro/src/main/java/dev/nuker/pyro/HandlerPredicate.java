/*
 * Shared Predicate over Module2 candidates. The test method takes any Object and matches takes a
 * typed module, and both answer through Dispatcher with separate fixed keys.
 */
package dev.nuker.pyro;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

public class HandlerPredicate implements Predicate {
    // Global Instance
    public static HandlerPredicate INSTANCE = new HandlerPredicate();

    @Override
    public boolean test(Object tester) {
        return Dispatcher.handlerPredicateTest(this, 1170170141, tester);
    }
    public Boolean matches(@NotNull Module2 candidate){
        return Dispatcher.handlerPredicateMatches(this, 1509996461, candidate);
    }
}
