package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.crypto.modules.world.BoatPacketModule;

import java.util.function.Function;

public final class DistanceContext implements Function {

    public static DistanceContext instance = new DistanceContext();

    @Override
    public Object apply(Object obj) {
        return BoatPacketModule.applyFunction(this, obj);
    }
}
