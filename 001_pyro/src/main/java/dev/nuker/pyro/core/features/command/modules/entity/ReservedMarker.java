package dev.nuker.pyro.core.features.command.modules.entity;

public class ReservedMarker
{
}
