package dev.nuker.pyro.client.modules.world.hud;

public class NukerModule {
}
