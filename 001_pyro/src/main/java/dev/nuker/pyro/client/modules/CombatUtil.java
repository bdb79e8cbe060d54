package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.modules.nuker.DeferredCallLambda;

import net.minecraft.util.EnumHand;

public final class CombatUtil {
    /** Runs the deferred call's block. */
    public static Object onUpdate(DeferredCallLambda call) {
        return call.block.invoke();
    }

    public static EnumHand getHand(RightClickBlock event) {
        return event.hand;
    }

    /** Records the vertical offset the frame was last laid out at (its height2). */
    public static void setTimerSpeed(HotbarFrame frame, float offsetY) {
        frame.lastY = offsetY;
    }
}
