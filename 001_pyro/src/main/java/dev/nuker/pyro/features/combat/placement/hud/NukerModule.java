package dev.nuker.pyro.features.combat.placement.hud;

public class NukerModule {
}
