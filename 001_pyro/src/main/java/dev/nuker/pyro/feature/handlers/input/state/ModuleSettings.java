/*
 * Two shared static values: a boolean preStage flag and an int index.
 */
package dev.nuker.pyro.feature.handlers.input.state;

public final class ModuleSettings {
    public static boolean preStage;
    public static int index;
}
