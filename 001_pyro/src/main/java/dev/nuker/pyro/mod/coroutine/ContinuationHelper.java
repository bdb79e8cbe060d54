package dev.nuker.pyro.mod.coroutine;

import dev.nuker.pyro.client.features.command.helpers.TickThread;
import kotlin.jvm.functions.Function0;

public final class ContinuationHelper {
    /** The task the thread runs each time it resumes. */
    public static Function0 getCallback(TickThread thread) {
        return thread.getTask();
    }
}
