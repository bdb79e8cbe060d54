package dev.nuker.pyro.client.core.command.access.helpers;

public class EmptyHolder
{
}
