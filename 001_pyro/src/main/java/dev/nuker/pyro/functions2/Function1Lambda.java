package dev.nuker.pyro.functions2;

import dev.nuker.pyro.auth.api.ApiClient;
import kotlin.jvm.functions.Function1;

/** Turns an AWT colour into the client's colour. */
public final class Function1Lambda implements Function1<Object, Object> {
    public static final Function1Lambda INSTANCE = new Function1Lambda();

    @Override
    public Object invoke(Object color) {
        return ApiClient.convertColor(this, color);
    }
}
