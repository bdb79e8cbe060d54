package dev.nuker.pyro.damage.constant.values;

public enum Constants {
    DEFAULT
}
