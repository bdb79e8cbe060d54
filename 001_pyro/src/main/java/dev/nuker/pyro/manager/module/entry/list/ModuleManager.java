package dev.nuker.pyro.manager.module.entry.list;

import java.util.ArrayList;

public final class ModuleManager {
    public static ArrayList entries = new ArrayList();
}
