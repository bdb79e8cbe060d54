package dev.nuker.pyro.state.handlers.mouse.click.press;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ComponentClickHandler {
    /** A click inside the component's width and height (from its origin) starts or stops listening for a key. */
    public static boolean mouseClicked(BlockWalkHack component, int mouseX, int mouseY, int width, int height) {
        if (mouseX < 0 || mouseY < 0 || mouseX > width || mouseY > height) {
            return false;
        }
        component.toggled = !component.toggled;
        return true;
    }
}
