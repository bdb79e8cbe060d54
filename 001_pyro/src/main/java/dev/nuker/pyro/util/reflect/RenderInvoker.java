package dev.nuker.pyro.util.reflect;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import kotlin.Unit;

public final class RenderInvoker {
    /** Calls the referenced render function with the four arguments. */
    public static Object invokeReference(RenderFunctionReference reference, Object module, Object x, Object y, Object z) {
        reference.render((Module) module, ((Number) x).floatValue(), ((Number) y).floatValue(), ((Number) z).floatValue());
        return Unit.INSTANCE;
    }
}
