package dev.nuker.pyro.bridges.trace;

import dev.nuker.pyro.module3.GuiHandler;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A panel element made of the given child elements, placed at x. */
public class TraceSource {
    public final List<GuiHandler> modules;
    public float x;

    public TraceSource(GuiHandler[] context) {
        this.modules = new CopyOnWriteArrayList<>(Arrays.asList(context));
    }

    public float getX() {
        return x;
    }
}
