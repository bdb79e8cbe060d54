package dev.nuker.pyro.module.world.interact.use;

public class UseSettings {
}
