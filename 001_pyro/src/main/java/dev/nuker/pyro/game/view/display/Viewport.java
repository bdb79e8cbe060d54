package dev.nuker.pyro.game.view.display;

public class Viewport {
}
