package dev.nuker.pyro.render.draw;

public class ScrollLayout {
}
