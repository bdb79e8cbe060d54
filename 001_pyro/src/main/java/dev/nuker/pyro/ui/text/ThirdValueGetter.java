/*
 * Reads a BlockWalkHack's thirdValue field directly and returns it.
 */
package dev.nuker.pyro.ui.text;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ThirdValueGetter {
    public static int getThirdValue(BlockWalkHack component) {
        return component.thirdValue;
    }
}
