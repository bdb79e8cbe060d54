package dev.nuker.pyro.client.support.player;

public class PlayerSpaceCheck {
    public static PlayerSpaceCheck instance = new PlayerSpaceCheck();
}
