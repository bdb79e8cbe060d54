package dev.nuker.pyro.client.render.events.packets;

public class PacketEvent2 {
}
