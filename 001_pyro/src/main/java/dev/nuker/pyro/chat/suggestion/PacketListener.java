package dev.nuker.pyro.chat.suggestion;

public class PacketListener {
}
