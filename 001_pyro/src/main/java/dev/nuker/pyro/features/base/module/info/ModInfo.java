package dev.nuker.pyro.features.base.module.info;

public class ModInfo {
    public String moduleName;
}
