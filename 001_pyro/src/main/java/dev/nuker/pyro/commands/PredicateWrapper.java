/*
 * A Predicate with no state of its own whose test returns PlayerUtilsKt.test applied to itself and
 * the argument; PREDICATE_INSTANCE is the shared instance to pass around.
 */
package dev.nuker.pyro.commands;

import dev.nuker.pyro.client.entity.render.hooks.PlayerUtilsKt;

import java.util.function.Predicate;

public final class PredicateWrapper implements Predicate {
    public static PredicateWrapper PREDICATE_INSTANCE = new PredicateWrapper();
    @Override
    public boolean test(Object object) {
        return PlayerUtilsKt.test(this, object);
    }
}
