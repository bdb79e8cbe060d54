package dev.nuker.pyro.client.features.render.player;

public class PlayerPanel {
}
