package dev.nuker.pyro.client.world.count;

public class CountSettings {
    public static int count;
}
