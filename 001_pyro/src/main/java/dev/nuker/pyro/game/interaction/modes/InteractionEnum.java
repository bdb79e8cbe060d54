package dev.nuker.pyro.game.interaction.modes;

/** A mode of block interaction. */
public enum InteractionEnum {
    DEFAULT
}
