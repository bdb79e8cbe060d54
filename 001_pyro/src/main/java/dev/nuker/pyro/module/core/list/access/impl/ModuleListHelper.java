package dev.nuker.pyro.module.core.list.access.impl;

import dev.nuker.pyro.game.util.NetworkUtil;
import java.util.List;

/** The network handler lists no modules: an assigned list is not kept. */
public final class ModuleListHelper {
    public static void assignModules(NetworkUtil util, List modules) {
    }
}
