package dev.nuker.pyro.common.command.listeners;

public class ListenerOwner {
}
