package dev.nuker.pyro.commands3.util;

/** Holder of an amount. */
public final class AmountSource {
    public static double amount;
}
