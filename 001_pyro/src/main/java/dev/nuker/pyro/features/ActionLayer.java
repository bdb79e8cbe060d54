package dev.nuker.pyro.features;

public enum ActionLayer {
    NONE
}
