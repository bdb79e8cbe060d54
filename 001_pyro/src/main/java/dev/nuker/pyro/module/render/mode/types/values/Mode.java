/*
 * An empty class with no members of its own.
 */
package dev.nuker.pyro.module.render.mode.types.values;

public class Mode {
}
