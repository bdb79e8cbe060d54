package dev.nuker.pyro.util.common;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import java.util.ArrayList;
import java.util.List;

/** The settings whose changes the module listens to. */
public final class ListenerRegistry {
    public static final List listened = new ArrayList();

    public static void addListener(PyroModule module, List settings) {
        listened.addAll(settings);
    }
}
