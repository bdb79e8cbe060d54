package dev.nuker.pyro.modules;

public class ModuleState {
}
