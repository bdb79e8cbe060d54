package dev.nuker.pyro.core.options.types;

public class Option {
}
