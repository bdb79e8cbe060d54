package dev.nuker.pyro.data.values.defaults;

public class DefaultValue {
}
