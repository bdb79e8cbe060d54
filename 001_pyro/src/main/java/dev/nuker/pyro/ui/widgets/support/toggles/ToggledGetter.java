/*
 * Returns a BlockWalkHack's toggled field exactly as it is stored.
 */
package dev.nuker.pyro.ui.widgets.support.toggles;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ToggledGetter {
    public static boolean isToggled(BlockWalkHack component) {
        return component.toggled;
    }
}
