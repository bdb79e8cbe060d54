package dev.nuker.pyro.util.position.data.holder;

public class PositionData {
    public double posX;
}
