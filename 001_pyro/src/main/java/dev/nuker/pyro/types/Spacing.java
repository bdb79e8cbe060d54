package dev.nuker.pyro.types;

public enum Spacing {
    OFF
}
