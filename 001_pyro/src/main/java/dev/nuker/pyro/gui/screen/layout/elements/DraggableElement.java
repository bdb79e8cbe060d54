/*
 * Holds a draggable element's position, last position, width, drag mode, parent and a change
 * callback. handleMouse moves the element to the mouse only on a left-button press, that is button
 * 0 with released false; releases and other buttons leave x and y unchanged, and the right and
 * bottom limits are not applied here.
 */
package dev.nuker.pyro.gui.screen.layout.elements;

import kotlin.jvm.functions.Function0;

public class DraggableElement {
    public float x;
    public float y;
    public float lastX;
    public float lastY;
    public float width;
    public float lastWidth;
    public int dragMode;
    public Object parent;
    public Function0 onChange;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getLastX() {
        return lastX;
    }

    public float getLastY() {
        return lastY;
    }

    public Object getParent() {
        return parent;
    }

    public void handleMouse(int button, boolean released, float mouseX, float mouseY, float right, float bottom) {
        if (!released && button == 0) {
            x = mouseX;
            y = mouseY;
        }
    }
}
