/*
 * Exposes one eagerly created shared instance, and the class has no behaviour.
 */
package dev.nuker.pyro.profile.network.packet.consumer;

/** A setting-change listener. */
public class ProfilePacketConsumer {
    public static final ProfilePacketConsumer INSTANCE = new ProfilePacketConsumer();
}
