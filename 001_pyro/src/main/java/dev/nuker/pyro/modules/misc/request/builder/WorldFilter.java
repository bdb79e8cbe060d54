/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package dev.nuker.pyro.modules.misc.request.builder;

public class WorldFilter {
}
