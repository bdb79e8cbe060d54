package dev.nuker.pyro.api.config.info;

public class ModuleInfo {
}
