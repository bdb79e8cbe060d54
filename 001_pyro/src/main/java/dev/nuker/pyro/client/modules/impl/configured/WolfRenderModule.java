/*
 * Keeps the owner object passed at construction in a mutable field, which may be null.
 */
package dev.nuker.pyro.client.modules.impl.configured;

public class WolfRenderModule {
    public Object owner;

    public WolfRenderModule(Object owner) {
        this.owner = owner;
    }
}
