/*
 * Holds one shared instance created when the class loads.
 */
package dev.nuker.pyro.world.text;

public class ItemFormatter {
    public static ItemFormatter instance = new ItemFormatter();

}
