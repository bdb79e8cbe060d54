package dev.nuker.pyro.mod.movement.overlay.panel;

public class PlayerMotion {
}
