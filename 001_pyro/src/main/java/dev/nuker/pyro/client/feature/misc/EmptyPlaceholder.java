package dev.nuker.pyro.client.feature.misc;

/**
 * Just a place holder.
 */
public class EmptyPlaceholder {
}
