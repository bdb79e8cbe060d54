package dev.nuker.pyro.modules.command.vehicle.events.bus;

import dev.nuker.pyro.command.suggestion2.ParticleEffect;

public final class EventBus2 {
    public static double getPosY(ParticleEffect effect) {
        return effect.getPosY();
    }
}
