/*
 * A final class with no members, so instances carry nothing.
 */
package dev.nuker.pyro.command6.style;

public final class Paint {

}
