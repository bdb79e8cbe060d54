package dev.nuker.pyro.invoke;

import dev.nuker.pyro.config.modules.functions.RenderReference;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class RenderInvoker {
    /** Calls the referenced render with its four arguments. */
    public static Object invoke(RenderReference reference, Object module, Object x, Object y, Object partialTicks) {
        reference.render((Module) module, (Float) x, (Float) y, (Float) partialTicks);
        return kotlin.Unit.INSTANCE;
    }
}
