package dev.nuker.pyro.core.hooks.maps;

public class MapPacketModule {
    public static Object mode;
}
