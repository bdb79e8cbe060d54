package dev.nuker.pyro.management.modules.handlers.packet.target;

public class PacketTargetResolver {
    public boolean enabled;
}
