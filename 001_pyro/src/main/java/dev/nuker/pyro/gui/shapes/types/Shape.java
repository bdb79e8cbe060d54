/*
 * Holds one Object value, with a getter returning it exactly as stored.
 */
package dev.nuker.pyro.gui.shapes.types;

public class Shape {
    public Object value;

    public Object getValue() {
        return value;
    }
}
