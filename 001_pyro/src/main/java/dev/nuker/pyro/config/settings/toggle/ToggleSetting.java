package dev.nuker.pyro.config.settings.toggle;

public class ToggleSetting {
}
