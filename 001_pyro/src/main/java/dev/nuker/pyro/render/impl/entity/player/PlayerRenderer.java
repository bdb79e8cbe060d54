package dev.nuker.pyro.render.impl.entity.player;

public class PlayerRenderer {
}
