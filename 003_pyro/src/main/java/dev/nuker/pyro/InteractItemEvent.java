/*
 * Event carrying the hand used for an item interaction; it has a getter but no setter, so the hand
 * changes only through the public field.
 */
package dev.nuker.pyro;

import net.minecraft.util.EnumHand;

import org.jetbrains.annotations.NotNull;

public class InteractItemEvent extends ValueWrapper {
    @NotNull
    public EnumHand hand;

    @NotNull
    public EnumHand getHand() {
        return hand;
    }

    public InteractItemEvent(@NotNull EnumHand hand) {
        super();
        this.hand = hand;
    }
}
