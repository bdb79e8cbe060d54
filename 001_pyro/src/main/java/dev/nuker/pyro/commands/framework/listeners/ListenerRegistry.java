package dev.nuker.pyro.commands.framework.listeners;

public class ListenerRegistry {
}
