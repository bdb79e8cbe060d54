package dev.nuker.pyro.api.settings.swing;

/** The setting that picks how the player swings. */
public class SwingSetting {
}
