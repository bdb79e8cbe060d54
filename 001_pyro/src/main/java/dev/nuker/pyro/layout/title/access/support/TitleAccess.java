package dev.nuker.pyro.layout.title.access.support;

import dev.nuker.pyro.gui.element.Element;

public final class TitleAccess {
    public static void setTitle(Element element, String title) {
        element.label = title;
    }
}
