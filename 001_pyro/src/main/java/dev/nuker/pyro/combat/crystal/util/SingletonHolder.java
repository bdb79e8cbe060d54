package dev.nuker.pyro.combat.crystal.util;

/**
 * Utility class exposing the INSTANCE singleton.
 */
public final class SingletonHolder {

    public static SingletonHolder INSTANCE = new SingletonHolder();
}
