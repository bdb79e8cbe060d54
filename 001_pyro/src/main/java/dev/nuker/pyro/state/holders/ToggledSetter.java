/*
 * A static setter that writes the given flag into a BlockWalkHack's public toggled field.
 */
package dev.nuker.pyro.state.holders;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ToggledSetter {
    public static void setToggled(BlockWalkHack component, boolean toggled) {
        component.toggled = toggled;
    }
}
