/*
 * Holds one shared double, speed, which starts at 0.0 and any caller can write.
 */
package dev.nuker.pyro.feature.base.speed.component;

public class EncryptedModule {
    public static double speed;
}
