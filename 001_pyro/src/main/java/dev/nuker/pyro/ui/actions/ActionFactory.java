package dev.nuker.pyro.ui.actions;

import dev.nuker.pyro.command9.LoopThread;
import kotlin.jvm.functions.Function0;

public final class ActionFactory {
    /** The job the thread runs on each turn. */
    public static Function0<Object> createTask(LoopThread thread) {
        return thread.getFunction();
    }
}
