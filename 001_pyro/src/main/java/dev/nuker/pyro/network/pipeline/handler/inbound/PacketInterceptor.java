package dev.nuker.pyro.network.pipeline.handler.inbound;

public class PacketInterceptor {
}
