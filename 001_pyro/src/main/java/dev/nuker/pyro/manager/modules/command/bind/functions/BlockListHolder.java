package dev.nuker.pyro.manager.modules.command.bind.functions;

import java.util.List;

public final class BlockListHolder {
    public static List pendingRemovals;
}
