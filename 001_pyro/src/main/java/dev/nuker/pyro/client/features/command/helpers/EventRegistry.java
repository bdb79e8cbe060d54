package dev.nuker.pyro.client.features.command.helpers;

import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.gui.screen.NoArgFunction;

import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.jvm.functions.Function0;

public final class EventRegistry {
    public static RenderTessellator ticker;
    public static ConcurrentLinkedDeque pendingTasks;
    public static TickThread scheduler;
    public static EventRegistry INSTANCE = new EventRegistry();

    static {
        ticker = new RenderTessellator();
        pendingTasks = new ConcurrentLinkedDeque<>();
        scheduler = new TickThread((Function0) NoArgFunction.INSTANCE);
    }
}
