package dev.nuker.pyro.module.tracers;

public class ActionType {
}
