package dev.nuker.pyro.setting.swap;

public enum SwapMode {
    OFF
}
