/*
 * Holds one shared instance; nothing else is declared.
 */
package dev.nuker.pyro.world.blocks;

public class EncryptedFeature {
    public static final EncryptedFeature instance = new EncryptedFeature();
}
