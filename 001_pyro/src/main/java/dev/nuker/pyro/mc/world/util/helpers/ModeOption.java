package dev.nuker.pyro.mc.world.util.helpers;

public enum ModeOption {
    AUTO_EAT
}
