package dev.nuker.pyro.event.core.packet.target.resolve;

public class PacketTargetResolver {

}
