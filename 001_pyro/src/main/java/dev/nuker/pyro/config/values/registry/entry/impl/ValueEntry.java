package dev.nuker.pyro.config.values.registry.entry.impl;

public class ValueEntry {
}
