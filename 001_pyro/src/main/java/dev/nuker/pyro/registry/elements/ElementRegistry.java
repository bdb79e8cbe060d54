/*
 * Holds a shared root ElementNode, which is created when the class loads.
 */
package dev.nuker.pyro.registry.elements;

import dev.nuker.pyro.client.overlay.ui.layout.tree.ElementNode;

public class ElementRegistry {
    public static ElementNode root = new ElementNode();

}
