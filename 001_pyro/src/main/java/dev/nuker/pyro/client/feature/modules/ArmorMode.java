package dev.nuker.pyro.client.feature.modules;

public enum ArmorMode {
    Both, CENTERED, Compact, DEFAULT, Full
}
