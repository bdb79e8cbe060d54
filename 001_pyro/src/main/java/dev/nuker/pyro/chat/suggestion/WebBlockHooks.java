/*
 * Picks the hand that an event or packet refers to, and reads whether a placement is enabled. Both
 * methods are static and keep no state of their own.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.client.features.BlockPlacement;

import net.minecraft.util.EnumHand;

public class WebBlockHooks {

    public static EnumHand getHand(Object event) {
        // A TargetSelector event reports its own hand.
        if (event instanceof dev.nuker.pyro.module.movement.flight.TargetSelector) {
            return ((dev.nuker.pyro.module.movement.flight.TargetSelector) event).getHand();
        }
        // For a use-item packet the packet's own hand is returned. Any other object, including
        // null (instanceof is false for null), falls back to MAIN_HAND.
        return event instanceof net.minecraft.network.play.client.CPacketPlayerTryUseItem ? ((net.minecraft.network.play.client.CPacketPlayerTryUseItem) event).func_187028_a() : EnumHand.MAIN_HAND;
    }

    /** Whether the listed placement is still active (its enabled flag). */
    public static boolean isActive(BlockPlacement placement) {
        return placement.enabled;
    }
}
