package dev.nuker.pyro.client.support.modules;

public class PlayerSpaceCheck {
    public static final PlayerSpaceCheck INSTANCE = new PlayerSpaceCheck();
}
