// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketEntityAction.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketEntityAction implements Packet<INetHandlerPlayServer> {
    private int field_149517_a;
    private CPacketEntityAction.Action field_149515_b;
    private int field_149516_c;

    public CPacketEntityAction() {
    }

    public CPacketEntityAction(Entity entity, CPacketEntityAction.Action action) {
        this(entity, action, 0);
    }

    public CPacketEntityAction(Entity entity, CPacketEntityAction.Action action, int auxData) {
        this.field_149517_a = entity.func_145782_y();
        this.field_149515_b = action;
        this.field_149516_c = auxData;
    }

    public CPacketEntityAction.Action func_180764_b() {
        return field_149515_b;
    }

    public int func_149512_e() {
        return field_149516_c;
    }

    public enum Action {
        START_SNEAKING,
        STOP_SNEAKING,
        STOP_SLEEPING,
        START_SPRINTING,
        STOP_SPRINTING,
        START_RIDING_JUMP,
        STOP_RIDING_JUMP,
        OPEN_INVENTORY,
        START_FALL_FLYING
    }
}
