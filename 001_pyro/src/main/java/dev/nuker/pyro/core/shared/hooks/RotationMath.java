/*
 * Its only member is one shared instance, created when the class loads.
 */
package dev.nuker.pyro.core.shared.hooks;

public class RotationMath {
    public static final RotationMath INSTANCE = new RotationMath();
}
