/*
 * Holds one untyped public reference, null until set, with no logic.
 */
package dev.nuker.pyro.ui.element.shared;

public class PlayerMotion {
    public Object pair;
}
