package dev.nuker.pyro.common.util;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ReflectionUtil {
    public static KDeclarationContainer getKotlinClass(Object owner) {
        return Reflection.getOrCreateKotlinClass(owner.getClass());
    }
}
