/*
 * Provides one shared, eagerly made AngleHelper through the final INSTANCE field.
 */
package dev.nuker.pyro.commands.runtime.hooks;

public class AngleHelper {
    public static final AngleHelper INSTANCE = new AngleHelper();
}
