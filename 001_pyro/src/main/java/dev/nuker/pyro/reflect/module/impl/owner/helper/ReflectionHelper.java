/*
 * Returns the Kotlin class of ModuleHooks whatever reference is passed, so every call yields the
 * same owner.
 */
package dev.nuker.pyro.reflect.module.impl.owner.helper;

import dev.nuker.pyro.hooks.events.ModuleHooks;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReflectionHelper {
    public static KDeclarationContainer ownerOf(Object reference) {
        return Reflection.getOrCreateKotlinClass(ModuleHooks.class);
    }
}
