/*
 * Holds one shared instance in a mutable public static field, created when the class loads; the
 * class has no other state or behavior.
 */
package dev.nuker.pyro.command.suggest;

public final class Holder {
    public static Holder INSTANCE = new Holder();
}
