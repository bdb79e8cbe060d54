package dev.nuker.pyro.graphics.entity.context;

public class PlacementContext {
    public static final PlacementContext INSTANCE = new PlacementContext();
}
