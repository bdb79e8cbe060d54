package dev.nuker.pyro.client.util;

public enum TargetMode {
    DEFAULT
}
