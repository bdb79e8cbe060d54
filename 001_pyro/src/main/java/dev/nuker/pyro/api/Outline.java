/*
 * A class with no members at all.
 */
package dev.nuker.pyro.api;

public class Outline {
}
