package dev.nuker.pyro.packet;

public class NameHandler {
}
