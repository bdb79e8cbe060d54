package dev.nuker.pyro.helpers.client.events.combat;

public class ScopeEvent {
    public String displayName;
}
