package dev.nuker.pyro.util.core.inventory.hotbar;

public enum HotbarSyncMode {
    DEFAULT
}
