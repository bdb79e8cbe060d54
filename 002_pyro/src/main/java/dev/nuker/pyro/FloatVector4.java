/*
 * Holds four float slots and an ElapsedTimer, and handles Placeholder events. All getters,
 * setters, reset and the event handler forward to Dispatcher with fixed keys, so only the
 * constructor touches the fields directly.
 */
package dev.nuker.pyro;

public class FloatVector4 {
    public float x;
    public float y;
    public float z;
    public float w;
    public ElapsedTimer vector;

    public float getY() {
        return Dispatcher.vectorGetY(this, 1000356017);
    }

    public float getZ() {
        return Dispatcher.vectorGetZ(this, 671033036);
    }

    public void setZ(float input3) {
        Dispatcher.vectorSetZ(this, 263638527, input3);
    }

    public float getAlpha() {
        return Dispatcher.vectorGetAlpha(this, 1709687388);
    }

    public float getW() {
        return Dispatcher.vectorGetW(this, 2033550813);
    }

    public void setW(float w) {
        Dispatcher.vectorSetW(this, 1855149796, w);
    }

    public void reset() {
        Dispatcher.vectorReset(this, 2109199728);
    }

    /**
     * All four slots start at -1337.0F rather than zero, and each instance gets its own
     * ElapsedTimer.
     */
    public FloatVector4() {
        x = -1337.0F;
        y = -1337.0F;
        z = -1337.0F;
        w = -1337.0F;
        vector = new ElapsedTimer();
    }

    /**
     * Unlike FrameTimer, the constructor here does not register this instance with the event
     * manager.
     */
    @EventHandler
    public void onEvent(Placeholder event) {
        Dispatcher.vectorOnEvent(this, 100872155, event);
    }

    public void setY(float y) {
        Dispatcher.vectorSetY(this, 337536311, y);
    }

    public void setX(float x) {
        Dispatcher.vectorSetX(this, 31620305, x);
    }
}
