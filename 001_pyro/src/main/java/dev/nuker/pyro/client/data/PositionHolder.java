package dev.nuker.pyro.client.data;

public class PositionHolder {
}
