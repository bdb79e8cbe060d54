package dev.nuker.pyro.render.holes.checks;

public class PlayerSpaceCheck {
}
