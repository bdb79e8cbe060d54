package dev.nuker.pyro.misc.crypto.net.handler;

public enum ModeType {
    DEFAULT
}
