package dev.nuker.pyro.client.network.packet;

public class PacketEvent3 {

}
