package dev.nuker.pyro.chunk.util.settings;

public class Settings {
}
