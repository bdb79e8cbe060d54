/*
 * Event carrying the hand and block position of a block interaction; the hand can be replaced with
 * setHand, while the position has no setter and changes only through its public field.
 */
package dev.nuker.pyro;

import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class InteractBlockEvent extends ValueWrapper {
    @NotNull
    public EnumHand hand;
    @NotNull
    public BlockPos pos;

    @NotNull
    public EnumHand getHand() {
        return hand;
    }

    public void setHand(@NotNull EnumHand hand) {
        this.hand = hand;
    }

    @NotNull
    public BlockPos getPos() {
        return pos;
    }

    public InteractBlockEvent(@NotNull EnumHand hand, @NotNull BlockPos pos) {
        // Uses ValueWrapper's no-argument constructor, unlike MoveEvent and RotationEvent, which
        // pass an EventContext up.
        super();
        this.hand = hand;
        this.pos = pos;
    }
}
