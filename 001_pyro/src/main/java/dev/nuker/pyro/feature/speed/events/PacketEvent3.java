package dev.nuker.pyro.feature.speed.events;

public class PacketEvent3 {
}
