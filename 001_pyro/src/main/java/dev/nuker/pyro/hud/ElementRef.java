package dev.nuker.pyro.hud;

public class ElementRef {
}
