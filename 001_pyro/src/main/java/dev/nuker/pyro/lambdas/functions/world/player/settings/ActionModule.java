package dev.nuker.pyro.lambdas.functions.world.player.settings;

public class ActionModule {
}
