package dev.nuker.pyro.module.movement;

public class DefaultModule {
}
