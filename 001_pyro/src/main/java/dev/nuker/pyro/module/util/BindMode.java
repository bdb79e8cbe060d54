package dev.nuker.pyro.module.util;

public enum BindMode {
    DEFAULT
}
