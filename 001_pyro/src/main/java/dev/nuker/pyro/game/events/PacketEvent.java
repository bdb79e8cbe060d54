package dev.nuker.pyro.game.events;

public class PacketEvent {
}
