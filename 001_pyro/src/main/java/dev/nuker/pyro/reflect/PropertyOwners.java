package dev.nuker.pyro.reflect;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PropertyOwners {
    /** The class that declares the referenced property: the reference's receiver's class. */
    public static KDeclarationContainer ownerOf(ReceiverPropertyReference reference) {
        return Reflection.getOrCreateKotlinClass(reference.getBoundReceiver().getClass());
    }
}
