package dev.nuker.pyro.util.world.interaction.facing;

public class MovementHelper {
}
