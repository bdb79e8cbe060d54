package dev.nuker.pyro.client.modules;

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
}
