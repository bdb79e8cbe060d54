/*
 * Wraps one lookup object, fixed at construction and never replaced.
 */
package dev.nuker.pyro.client.features.modules.misc.render;

public class Defaults {

    public final Object lookup;

    public Defaults(Object lookup) {
        this.lookup = lookup;
    }
}
