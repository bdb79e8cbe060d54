package dev.nuker.pyro.crypto.modules.world;

public class BoatPacketModule {

}
