package dev.nuker.pyro.features.settings.ignore;

public class IgnoreSettings {
}
