/*
 * Provides one shared raw Predicate. Its test passes each object, with the instance itself, to
 * RenderFunctionReference.matches and returns that result.
 */
package dev.nuker.pyro.command.handlers.item;

import dev.nuker.pyro.client.module.ui.RenderFunctionReference;

import java.util.function.Predicate;

public final class ObjectPredicate implements Predicate
{
    public static ObjectPredicate INSTANCE;
    
    static {
        ObjectPredicate.INSTANCE = new ObjectPredicate();
    }
    
    @Override
    public final boolean test(final Object o) {
        return RenderFunctionReference.matches(this, o);
    }
}
