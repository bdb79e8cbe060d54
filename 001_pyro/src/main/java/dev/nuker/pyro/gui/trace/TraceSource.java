package dev.nuker.pyro.gui.trace;

import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.module3.GuiHandler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TraceSource {
    public static Float scale;
    public List<GuiHandler> modules = new CopyOnWriteArrayList<>();

    public static void setScale(ClientState state, Float value) {
        scale = value;
    }
}
