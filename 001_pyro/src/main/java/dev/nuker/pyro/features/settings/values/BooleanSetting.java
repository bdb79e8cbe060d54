package dev.nuker.pyro.features.settings.values;

public class BooleanSetting {
}
