package dev.nuker.pyro.extras.impl.misc.notify;

import dev.nuker.pyro.render.shape.settings.defaults.ShapeSettings;

/** The notification module, read as the shape settings it extends. */
public class hooks extends ShapeSettings {
    public static final hooks instance = new hooks();
}
