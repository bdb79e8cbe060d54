/*
 * Stateless class reached through one shared INSTANCE, created when the class loads.
 */
package dev.nuker.pyro.core.hooks.rotation;

public class RotationUtil {
    public static final RotationUtil INSTANCE = new RotationUtil();
}
