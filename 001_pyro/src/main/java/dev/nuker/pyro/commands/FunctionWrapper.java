/*
 * A Function with no state of its own that returns whatever PlayerMotionHooks.invokeHandler gives
 * for itself and the argument; FUNCTION_INSTANCE is a shared instance.
 */
package dev.nuker.pyro.commands;

import dev.nuker.pyro.command3.PlayerMotionHooks;

import java.util.function.Function;

public final class FunctionWrapper implements Function {
    public static FunctionWrapper FUNCTION_INSTANCE = new FunctionWrapper();
    @Override
    public Object apply(Object object) {
        return PlayerMotionHooks.invokeHandler(this, object);
    }
}
