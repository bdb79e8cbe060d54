package dev.nuker.pyro.values;

public enum DelayValue {
    DEFAULT
}
