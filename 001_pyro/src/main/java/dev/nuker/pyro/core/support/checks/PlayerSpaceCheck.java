package dev.nuker.pyro.core.support.checks;

public class PlayerSpaceCheck {
}
