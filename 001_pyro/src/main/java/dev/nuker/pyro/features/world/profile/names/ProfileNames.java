package dev.nuker.pyro.features.world.profile.names;

public class ProfileNames {
}
