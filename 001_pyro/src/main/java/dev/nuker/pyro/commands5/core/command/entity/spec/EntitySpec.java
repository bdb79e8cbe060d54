package dev.nuker.pyro.commands5.core.command.entity.spec;

/** Holder of the entity spec's amount. */
public final class EntitySpec {
    public static float amount;
}
