package dev.nuker.pyro.gui.widget.command.handler;

public class PacketEventHandler {
}
