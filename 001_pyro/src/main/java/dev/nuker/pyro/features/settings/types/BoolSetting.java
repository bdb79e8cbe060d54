package dev.nuker.pyro.features.settings.types;

public class BoolSetting {
}
