/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.feature.client.access.source;

public class CommandSource {
}
