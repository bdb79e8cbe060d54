package dev.nuker.pyro.render.item.list;

import dev.nuker.pyro.gui.hud.element.layout.list.RendererAccessor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ItemLists {
    /** The elements the list lays out. */
    @NotNull
    public static List getItems(Object renderer) {
        return ((RendererAccessor) renderer).entries;
    }
}
