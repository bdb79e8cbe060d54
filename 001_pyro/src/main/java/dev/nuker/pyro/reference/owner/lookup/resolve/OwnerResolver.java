/*
 * Returns the Kotlin class for the runtime class of the function object. A null function throws.
 */
package dev.nuker.pyro.reference.owner.lookup.resolve;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class OwnerResolver {
    public static KDeclarationContainer resolveOwner(Object function) {
        return Reflection.getOrCreateKotlinClass(function.getClass());
    }
}
