package dev.nuker.pyro.core.events.ui.text;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/** Posted when the count text of an item stack is drawn, so modules can draw over it. */
public final class OverlayTextFormatter {
    @NotNull
    public final FontRenderer fontRenderer;
    @NotNull
    public final ItemStack itemStack;
    public final int x;
    public final int y;

    public OverlayTextFormatter(@NotNull FontRenderer fontRenderer, @NotNull ItemStack itemStack, int x, int y) {
        this.fontRenderer = fontRenderer;
        this.itemStack = itemStack;
        this.x = x;
        this.y = y;
    }

    @NotNull
    public static OverlayTextFormatter format(@NotNull FontRenderer fontRenderer, @NotNull ItemStack itemStack, int x, int y) {
        return new OverlayTextFormatter(fontRenderer, itemStack, x, y);
    }
}
