/*
 * A shared Kotlin one-argument function that passes itself and each argument to
 * ModuleBridge.invokeSetting and returns that call's result.
 */
package dev.nuker.pyro.handlers;

import dev.nuker.pyro.impl.modules.command.handlers.ModuleBridge;
import kotlin.jvm.functions.Function1;

public final class ForwardingFunction implements Function1 {
    public static final ForwardingFunction INSTANCE = new ForwardingFunction();

    @Override
    public Object invoke(Object o) {
        return ModuleBridge.invokeSetting(this, o);
    }
}
