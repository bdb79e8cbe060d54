package dev.nuker.pyro.features.settings.value;

public class ToggleValue {
}
