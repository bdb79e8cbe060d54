package dev.nuker.pyro.utils.data.entry;

public class ConfigEntry {
}
