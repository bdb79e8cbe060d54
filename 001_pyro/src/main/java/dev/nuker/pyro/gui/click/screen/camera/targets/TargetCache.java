/*
 * Holds one shared Target2 reference, null until a caller assigns it.
 */
package dev.nuker.pyro.gui.click.screen.camera.targets;

import dev.nuker.pyro.functions.Target2;

public class TargetCache {
    public static Target2 cachedPlayer;
}
