package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.client.gui.FunctionAdapter;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.combat.ValueComparator;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.features.KeyedPriorityQueue;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.Packet;

public final class PacketUtil {

    /** The entity's health, 0 for an entity that has none. */
    public static float getHealth(FunctionAdapter adapter, Entity entity) {
        return entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : 0.0F;
    }

    /** Gives the comparator the queue whose values it compares by. */
    public static void setTarget(ValueComparator comparator, KeyedPriorityQueue queue) {
        comparator.sortValue = queue;
    }

    /** The shared outgoing-packet event, reset and holding the packet. */
    public static ChildModule wrapPacket(Packet packet) {
        ChildModule.INSTANCE.reset();
        ChildModule.INSTANCE.packet = packet;
        return ChildModule.INSTANCE;
    }

    /** The frame is no longer entered: its expanded flag is cleared. */
    public static void clearFlag(HotbarFrame frame) {
        frame.expanded = false;
    }
}
