/*
 * Each instance carries one flag, false after construction.
 */
package dev.nuker.pyro.accounts.main.placement.packet.resolver;

public class PacketTargetResolver {
    public boolean enabled;
}
