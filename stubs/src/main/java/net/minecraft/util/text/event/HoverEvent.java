// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.event.HoverEvent.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

/**
 * Unlike the game's class, no equals or hashCode, so equal events compare unequal.
 */
public class HoverEvent {
    private final HoverEvent.Action action;
    private final ITextComponent value;

    public HoverEvent(HoverEvent.Action action, ITextComponent value) {
        this.action = action;
        this.value = value;
    }

    public HoverEvent.Action func_150701_a() {
        return action;
    }

    public ITextComponent func_150702_b() {
        return value;
    }

    public enum Action {
        SHOW_TEXT,
        SHOW_ITEM,
        SHOW_ENTITY
    }
}
