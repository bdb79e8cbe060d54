/*
 * A single-method interface, so a lambda can implement it.
 */
package dev.nuker.pyro.core.util.input;

public interface KeyTypedListener {
    void keyTyped(char typedChar, int keyCode);
}
