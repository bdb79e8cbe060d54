package dev.nuker.pyro.lambdas.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps the parkour toggle's value to baritone's setting; the boolean passes through. */
public final class ParkourLambda extends Lambda implements Function1 {
    public static final ParkourLambda INSTANCE = new ParkourLambda();

    public ParkourLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return (Boolean) value;
    }
}
