/*
 * Wraps an object as a Kotlin function that tests each entity with it when it is a Predicate, and
 * otherwise always answers false.
 */
package dev.nuker.pyro.ui;

import kotlin.jvm.functions.Function1;
import java.util.function.Predicate;

public final class EntryActions {
    public static Function1<Object, Boolean> getAction(Object module) {
        return entity -> module instanceof Predicate && ((Predicate) module).test(entity);
    }
}
