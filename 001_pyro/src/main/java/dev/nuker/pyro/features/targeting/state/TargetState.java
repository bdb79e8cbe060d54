package dev.nuker.pyro.features.targeting.state;

public class TargetState {
}
