package dev.nuker.pyro.extras;

public class UpdateEvent {
}
