package dev.nuker.pyro.config.storage;

public enum Mode {
    DEFAULT

}
