package dev.nuker.pyro.features.target.token.motion;

public class PlayerMotion {
    public boolean active;
}
