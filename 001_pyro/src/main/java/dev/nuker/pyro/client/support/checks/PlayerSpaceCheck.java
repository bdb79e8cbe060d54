package dev.nuker.pyro.client.support.checks;

public class PlayerSpaceCheck {
}
