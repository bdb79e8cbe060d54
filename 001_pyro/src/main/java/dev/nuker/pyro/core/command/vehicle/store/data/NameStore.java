/*
 * Mutable holder of a single public float, amount, zero until set.
 */
package dev.nuker.pyro.core.command.vehicle.store.data;

public class NameStore {
    public float amount;
}
