package dev.nuker.pyro.client.util.network;

public class NetworkState {
    public static double lastValue;
}
