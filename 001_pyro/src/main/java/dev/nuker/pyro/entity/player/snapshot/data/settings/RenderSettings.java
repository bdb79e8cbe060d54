package dev.nuker.pyro.entity.player.snapshot.data.settings;

public class RenderSettings {
}
