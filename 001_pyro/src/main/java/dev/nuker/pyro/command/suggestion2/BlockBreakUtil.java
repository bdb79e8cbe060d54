/*
 * A public class with no fields or methods declared in it.
 */
package dev.nuker.pyro.command.suggestion2;

public class BlockBreakUtil {
}
