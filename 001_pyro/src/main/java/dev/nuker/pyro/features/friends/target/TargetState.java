package dev.nuker.pyro.features.friends.target;

public class TargetState {
}
