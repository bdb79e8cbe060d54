/*
 * A plain holder of a container, a target and a top offset, each with a getter returning the field
 * as set; the objects start null and top at zero.
 */
package dev.nuker.pyro.gui.screen.layout.component;

public class RenderContext {
    public Object container;
    public Object target;
    public float top;

    public Object getContainer() {
        return container;
    }

    public Object getTarget() {
        return target;
    }

    public float getTop() {
        return top;
    }
}
