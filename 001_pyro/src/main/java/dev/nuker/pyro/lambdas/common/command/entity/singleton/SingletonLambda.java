package dev.nuker.pyro.lambdas.common.command.entity.singleton;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.interaction.ColorHelper;

import kotlin.jvm.functions.Function1;

/** Turns the client's colour into the AWT colour the pathing setting takes. */
public final class SingletonLambda implements Function1<Object, Object> {
    public static final SingletonLambda INSTANCE = new SingletonLambda();

    @Override
    public Object invoke(Object color) {
        return ColorHelper.toColor((Color2) color);
    }
}
