package dev.nuker.pyro.common.world.position;

public class PositionData {
}
