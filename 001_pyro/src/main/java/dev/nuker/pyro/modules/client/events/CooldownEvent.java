package dev.nuker.pyro.modules.client.events;

public class CooldownEvent {
    public int cooldown;
}
