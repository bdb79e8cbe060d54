/*
 * Offers one shared ClientModule through INSTANCE; it has no state.
 */
package dev.nuker.pyro.options.world.dimension.client.tick;

public class ClientModule {
    public static final ClientModule INSTANCE = new ClientModule();
}
