/*
 * Holds one ArrayList of objects; the reference is final but its contents may change.
 */
package dev.nuker.pyro.core.containers.storage.groups;

public class ElementContainer {
    public final java.util.List<Object> elements = new java.util.ArrayList<>();
}
