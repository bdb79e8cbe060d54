package dev.nuker.pyro.game.hit;

public class BlockHit {
}
