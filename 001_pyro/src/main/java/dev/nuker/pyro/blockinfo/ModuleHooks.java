package dev.nuker.pyro.blockinfo;

public class ModuleHooks {
}
