package dev.nuker.pyro.events.net.incoming;

public class PacketEvent3 {

}
