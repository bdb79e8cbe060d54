/*
 * Holds one shared FontRequest, created when the class loads.
 */
package dev.nuker.pyro.world.interact.text.fonts;

import dev.nuker.pyro.util.drawing.text.fonts.FontRequest;

public final class FontHolder {
    public static FontRequest instance = new FontRequest();
}
