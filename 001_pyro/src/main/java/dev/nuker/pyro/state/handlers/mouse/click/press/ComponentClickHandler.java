package dev.nuker.pyro.state.handlers.mouse.click.press;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ComponentClickHandler {

    public static boolean mouseClicked(BlockWalkHack blockWalkHack, int value, int value2, int value3, int value4) {
        return XXX;
    }
}
