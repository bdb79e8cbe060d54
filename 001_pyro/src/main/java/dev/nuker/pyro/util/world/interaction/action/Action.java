package dev.nuker.pyro.util.world.interaction.action;

public class Action {
}
