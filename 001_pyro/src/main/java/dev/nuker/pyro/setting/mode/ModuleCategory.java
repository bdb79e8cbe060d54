package dev.nuker.pyro.setting.mode;

public enum ModuleCategory {
    ITEM_USE
}
