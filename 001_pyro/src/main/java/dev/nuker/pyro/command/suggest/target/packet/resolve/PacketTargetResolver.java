/*
 * Carries one per-instance enabled flag, false until something sets it.
 */
package dev.nuker.pyro.command.suggest.target.packet.resolve;

public class PacketTargetResolver {
    public boolean enabled;
}
