package dev.nuker.pyro.crypto.modules.world;

public class BoatPacketModule {
    public float yawOffset;
    public float pitchOffset;
}
