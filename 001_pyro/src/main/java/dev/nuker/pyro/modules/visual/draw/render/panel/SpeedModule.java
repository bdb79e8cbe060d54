/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.modules.visual.draw.render.panel;

public class SpeedModule {
}
