package dev.nuker.pyro.modules.impl.render.esp;

public class DespawnLoggerModule {
}
