/*
 * Holds one shared instance of a class with no members.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

public final class EmptyCommand {
    public static EmptyCommand INSTANCE = new EmptyCommand();
}
