package dev.nuker.pyro.api.config.movement.flight;

public class FlightSettings {
    public float speed;
    public boolean enabled;
}
