/*
 * Declares an empty class with no fields or methods.
 */
package dev.nuker.pyro.place.module.block.placement;

public class PlacementModule {

}
