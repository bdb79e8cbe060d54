// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketUseEntity.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class CPacketUseEntity implements Packet<INetHandlerPlayServer> {
    private int field_149567_a;
    private CPacketUseEntity.Action field_149566_b;
    private Vec3d field_179713_c;
    private EnumHand field_186995_d;

    public CPacketUseEntity() {
    }

    public CPacketUseEntity(Entity entity) {
        this.field_149567_a = entity.func_145782_y();
        this.field_149566_b = CPacketUseEntity.Action.ATTACK;
    }

    public CPacketUseEntity(Entity entity, EnumHand hand) {
        this.field_149567_a = entity.func_145782_y();
        this.field_149566_b = CPacketUseEntity.Action.INTERACT;
        this.field_186995_d = hand;
    }

    public CPacketUseEntity(Entity entity, EnumHand hand, Vec3d hitVec) {
        this.field_149567_a = entity.func_145782_y();
        this.field_149566_b = CPacketUseEntity.Action.INTERACT_AT;
        this.field_186995_d = hand;
        this.field_179713_c = hitVec;
    }

    public Entity func_149564_a(World world) {
        return world.func_73045_a(field_149567_a);
    }

    public enum Action {
        INTERACT,
        ATTACK,
        INTERACT_AT
    }
}
