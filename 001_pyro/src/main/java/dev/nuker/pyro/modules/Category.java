/*
 * Two constants by ordinal: DEFAULT at 0, STEP_BOOST at 1.
 */
package dev.nuker.pyro.modules;

public enum Category {
    DEFAULT, STEP_BOOST;
}
