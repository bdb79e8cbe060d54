/*
 * Builds a module whose onEvent prints a decoded prefix followed by the simple class name of the
 * value a BaseHolder carries.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

public class EventModule extends Module2 {
    public EventModule() {
        super(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                true);
    }

    @LauncherEventHide
    public void onEvent(BaseHolder e) {
        // getSimpleName returns an empty string for anonymous classes.
        String name = e.getValue().getClass().getSimpleName();
        System.out.println(StringDecoder.decode("") + name);
    }
}
