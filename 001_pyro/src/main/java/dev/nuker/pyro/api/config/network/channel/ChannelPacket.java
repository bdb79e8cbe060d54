package dev.nuker.pyro.api.config.network.channel;

public class ChannelPacket {
}
