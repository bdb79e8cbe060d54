package dev.nuker.pyro.mc.lambda.body.impl.call;

import dev.nuker.pyro.command.handlers.SingletonLambda;

import kotlin.Unit;

public final class LambdaBodies {
    /** Body of the empty default callback: it does nothing. */
    public static Object runOnce(SingletonLambda lambda) {
        return Unit.INSTANCE;
    }
}
