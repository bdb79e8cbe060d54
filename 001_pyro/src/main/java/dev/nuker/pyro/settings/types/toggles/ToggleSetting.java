package dev.nuker.pyro.settings.types.toggles;

public class ToggleSetting {
}
