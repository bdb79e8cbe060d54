/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.autoeat.util;

public class CommandHost {

}
