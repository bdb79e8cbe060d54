package dev.nuker.pyro.command.module.config;

/** The slots of a container. */
public class ContainerSlots {
}
