package dev.nuker.pyro.client.util3;

import kotlin.jvm.functions.Function0;

public final class ClientHelper {

    /** Draws one full-screen quad through the callback that fills and draws the buffer. */
    public static void renderSkyQuad(Function0 callback) {
        callback.invoke();
    }
}
