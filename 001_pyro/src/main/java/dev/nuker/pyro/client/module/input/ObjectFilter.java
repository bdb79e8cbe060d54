/*
 * A shared Predicate instance whose test hands itself and each object to BlockMatcher.pass.
 */
package dev.nuker.pyro.client.module.input;

import dev.nuker.pyro.lambdas.gui.hooks.BlockMatcher;

import java.util.function.Predicate;

public final class ObjectFilter implements Predicate {
    public static ObjectFilter INSTANCE = new ObjectFilter();

    @Override
    public boolean test(Object obj) {
        return BlockMatcher.pass(this, obj);
    }
}
