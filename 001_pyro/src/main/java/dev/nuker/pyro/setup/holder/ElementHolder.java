package dev.nuker.pyro.setup.holder;

import dev.nuker.pyro.gui.screen.element.GuiElement;

public final class ElementHolder {
    public static GuiElement element;
}
