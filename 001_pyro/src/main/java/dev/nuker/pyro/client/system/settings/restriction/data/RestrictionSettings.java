package dev.nuker.pyro.client.system.settings.restriction.data;

public class RestrictionSettings {
}
