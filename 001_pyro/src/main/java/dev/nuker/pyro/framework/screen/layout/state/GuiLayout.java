package dev.nuker.pyro.framework.screen.layout.state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The elements laid out on a GUI screen. */
public class GuiLayout {
    public final List<Object> elements = new CopyOnWriteArrayList<>();
}
