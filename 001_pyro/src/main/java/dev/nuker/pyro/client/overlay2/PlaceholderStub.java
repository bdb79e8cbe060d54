/*
 * Declares an empty class with no fields or methods.
 */
package dev.nuker.pyro.client.overlay2;

public class PlaceholderStub
{
}
