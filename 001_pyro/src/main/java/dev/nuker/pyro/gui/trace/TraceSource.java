package dev.nuker.pyro.gui.trace;

import dev.nuker.pyro.module3.GuiHandler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TraceSource {
    public List<GuiHandler> modules = new CopyOnWriteArrayList<>();
}
