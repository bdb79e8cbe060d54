package dev.nuker.pyro.common.system.command;

import dev.nuker.pyro.framework.internal.runtime.Handle;

public final class CommandSession {

    public Handle handle;
}
