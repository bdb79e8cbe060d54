package dev.nuker.pyro.client.hooks;

import dev.nuker.pyro.commands5.misc.hooks.WorldUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets whether friends are shown from the boolean it is given. */
public final class SingletonLambda extends Lambda<Object> implements Function1<Object, Object> {
    public SingletonLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        return WorldUtils.toBooleanValue(this, input);
    }
}
