/*
 * Its only constant is DEFAULT.
 */
package dev.nuker.pyro.interaction.types;

public enum InteractionType {
    DEFAULT
}
