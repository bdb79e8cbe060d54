package dev.nuker.pyro.lambdas.render;

public enum EnumHolder {
    NONE;
}
