package dev.nuker.pyro.render.world.box.outline;

import dev.nuker.pyro.util.render.box.BoxDrawCallback;

import net.minecraft.util.math.AxisAlignedBB;

/** The box being outlined and the event its draw callbacks are posted to. */
public final class BoxOutlineRenderer {
    public static AxisAlignedBB currentBox;
    public static final BoxEvent boxEvent = new BoxEvent();

    /** Hands the current box to each callback posted to it. */
    public static final class BoxEvent {
        public void post(BoxDrawCallback callback) {
            callback.draw(currentBox);
        }
    }
}
