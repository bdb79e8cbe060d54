package dev.nuker.pyro.core.player.check;

public class PlayerSpaceCheck {
}
