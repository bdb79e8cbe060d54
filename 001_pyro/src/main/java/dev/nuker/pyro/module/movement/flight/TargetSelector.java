package dev.nuker.pyro.module.movement.flight;

import net.minecraft.util.EnumHand;

/** Posted when the player right-clicks with an item in a hand. */
public class TargetSelector {
    public EnumHand hand;
    public boolean canceled;

    public TargetSelector(EnumHand hand) {
        this.hand = hand;
    }

    public EnumHand getHand() {
        return hand;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
