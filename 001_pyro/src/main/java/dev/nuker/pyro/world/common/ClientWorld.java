package dev.nuker.pyro.world.common;

public class ClientWorld {
}
