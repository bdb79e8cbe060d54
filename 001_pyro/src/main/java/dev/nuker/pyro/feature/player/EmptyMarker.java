/*
 * Declares an empty public class with no members or behavior.
 */
package dev.nuker.pyro.feature.player;

public class EmptyMarker {}
