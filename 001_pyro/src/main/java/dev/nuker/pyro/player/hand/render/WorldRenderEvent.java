package dev.nuker.pyro.player.hand.render;

public class WorldRenderEvent {
}
