package dev.nuker.pyro.modules.module.command.entities;

/** Orders entities by their distance to the viewer. */
public class DistanceSorter {
}
