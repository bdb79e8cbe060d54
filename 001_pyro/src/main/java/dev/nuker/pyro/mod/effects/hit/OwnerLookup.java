package dev.nuker.pyro.mod.effects.hit;

import dev.nuker.pyro.command9.ClickGuiScreen;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class OwnerLookup {
    /** The class that declares the referenced function. */
    public static KDeclarationContainer ownerOf(RenderFunctionReference reference) {
        return Reflection.getOrCreateKotlinClass(ClickGuiScreen.class);
    }
}
