package dev.nuker.pyro.util.module.impl.factory.reflect;

import dev.nuker.pyro.client.feature.command.block.hud.TextTransformer;
import dev.nuker.pyro.client.gui.StepHandler;

public final class ModuleUtils {

    /** A new instance of the registry's class with that id, made with its no-argument constructor. */
    public static StepHandler instantiateModule(TextTransformer registry, int id) {
        try {
            return (StepHandler) ((Class<?>) registry.getEntries().get(id)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
