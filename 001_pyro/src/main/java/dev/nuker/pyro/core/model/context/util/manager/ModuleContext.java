package dev.nuker.pyro.core.model.context.util.manager;

public class ModuleContext {
    public static final ModuleContext instance = new ModuleContext();
}
