package dev.nuker.pyro.util.world.hooks;

public class AngleHooks {
}
