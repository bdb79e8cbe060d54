/*
 * Creates a single instance as soon as the class loads and exposes it through a final static
 * field.
 */
package dev.nuker.pyro.systems;

public class NoRender {
    public static final NoRender INSTANCE = new NoRender();
}
