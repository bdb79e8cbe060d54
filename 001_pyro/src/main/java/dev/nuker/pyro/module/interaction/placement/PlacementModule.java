/*
 * An empty class with no fields or methods; only its type is usable.
 */
package dev.nuker.pyro.module.interaction.placement;

public class PlacementModule {
}
