package dev.nuker.pyro.config.modules.functions;

import dev.nuker.pyro.command.module.CommandModule;

import java.util.function.Function;

public final class ForwardingFunction implements Function {
    public static ForwardingFunction INSTANCE = new ForwardingFunction();

    @Override // java.util.function.Function
    public Object apply(Object input) {
        return CommandModule.forward(this, input);
    }
}
