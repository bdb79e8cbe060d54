/*
 * An empty class with only the default constructor.
 */
package dev.nuker.pyro.network.display.list.entry;

public class DisplayEntry {
}
