/*
 * Builds a lookup from CPacketEntityAction.Action ordinals to small case numbers. The start and
 * stop sprinting and sneaking actions get 1 to 4, and every other action keeps the default 0.
 */
package dev.nuker.pyro.client.entity.render.hooks;

import net.minecraft.network.play.client.CPacketEntityAction;

// Maps entity action ordinals to switch case indices
public final class EntityActionSwitchMap {
    public static int[] actionIndex = new int[CPacketEntityAction.Action.values().length];

    static {
        actionIndex[CPacketEntityAction.Action.START_SPRINTING.ordinal()] = 1;
        actionIndex[CPacketEntityAction.Action.STOP_SPRINTING.ordinal()] = 2;
        actionIndex[CPacketEntityAction.Action.START_SNEAKING.ordinal()] = 3;
        actionIndex[CPacketEntityAction.Action.STOP_SNEAKING.ordinal()] = 4;
    }
}
