package dev.nuker.pyro.world.chunk;

import dev.nuker.pyro.client.entity.render.hooks.MiscUtils;
import dev.nuker.pyro.command.util.ReceiverReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReferenceOwners {
    /** The class that declares the referenced function. */
    public static KDeclarationContainer ownerOf(ReceiverReference reference) {
        return Reflection.getOrCreateKotlinClass(MiscUtils.class);
    }
}
