package dev.nuker.pyro.util.core.settings.use;

public class UseSettings {
}
