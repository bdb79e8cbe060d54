/*
 * Holds one eagerly created, publicly reassignable shared instance with no other state.
 */
package dev.nuker.pyro.commands5.misc.hooks;

public final class ParticleHolder
{
    /**
     * Singleton instance
     */
    public static ParticleHolder INSTANCE = new ParticleHolder();
}
