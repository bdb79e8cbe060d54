package dev.nuker.pyro.mod.config.modules.functions;

import dev.nuker.pyro.module.movement.flight.RenderHelper2;

import java.util.function.Function;

/** Module filter for the enable command's suggestions: the modules that are off. */
public final class FunctionAdapter implements Function {
    public static final FunctionAdapter INSTANCE = new FunctionAdapter();

    @Override
    public Object apply(Object module) {
        return RenderHelper2.checkSettingDisabled(this, module);
    }
}
