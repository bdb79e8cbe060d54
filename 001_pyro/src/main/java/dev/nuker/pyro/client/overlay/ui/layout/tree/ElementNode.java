/*
 * A tree node; its child list is created empty and never replaced, but its contents can change.
 */
package dev.nuker.pyro.client.overlay.ui.layout.tree;

public class ElementNode {
    public final java.util.List<ElementNode> children = new java.util.ArrayList<>();
}
