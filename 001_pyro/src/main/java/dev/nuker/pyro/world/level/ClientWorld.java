package dev.nuker.pyro.world.level;

public class ClientWorld {
}
