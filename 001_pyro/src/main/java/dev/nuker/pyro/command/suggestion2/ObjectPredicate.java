/*
 * Predicate singleton whose test hands itself and the tested object to AltLoginModule.matches and
 * returns its answer.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.client.modules.impl.configured.AltLoginModule;

import java.util.function.Predicate;

public final class ObjectPredicate implements Predicate {
    public static ObjectPredicate instance = new ObjectPredicate();

    @Override
    public boolean test(Object obj) {
        return AltLoginModule.matches(this, obj);
    }
}
