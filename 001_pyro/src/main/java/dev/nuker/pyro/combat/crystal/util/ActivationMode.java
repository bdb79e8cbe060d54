package dev.nuker.pyro.combat.crystal.util;

public enum ActivationMode {
    DEFAULT, ACTIVE, ALWAYS, DISABLED, FLIGHT, GHOST, PACKET_MODE, PRIMARY, SECONDARY, SELF
}
