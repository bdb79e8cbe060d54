package dev.nuker.pyro.world.chunk;

public class ClientWorld {
}
