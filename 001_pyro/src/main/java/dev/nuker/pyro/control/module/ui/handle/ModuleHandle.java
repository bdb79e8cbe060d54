package dev.nuker.pyro.control.module.ui.handle;

import dev.nuker.pyro.core.ThreadHolder;

public final class ModuleHandle {
    /** Marks the worker thread as parked or running. */
    public static void setEnabled(ThreadHolder holder, boolean suspended) {
        ThreadHolder.suspended = suspended;
    }
}
