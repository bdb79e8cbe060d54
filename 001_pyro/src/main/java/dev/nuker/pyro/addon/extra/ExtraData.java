/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.addon.extra;

public class ExtraData {
}
