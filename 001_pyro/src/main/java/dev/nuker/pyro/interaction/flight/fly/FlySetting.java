package dev.nuker.pyro.interaction.flight.fly;

public class FlySetting {
}
