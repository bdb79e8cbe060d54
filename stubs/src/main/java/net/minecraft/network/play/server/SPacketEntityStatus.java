// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketEntityStatus.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.world.World;

public class SPacketEntityStatus implements Packet<INetHandlerPlayClient> {
    private int field_149164_a;
    private byte field_149163_b;

    public SPacketEntityStatus() {
    }

    public SPacketEntityStatus(Entity entity, byte opCode) {
        this.field_149164_a = entity.func_145782_y();
        this.field_149163_b = opCode;
    }

    public Entity func_149161_a(World world) {
        return world.func_73045_a(field_149164_a);
    }

    public byte func_149160_c() {
        return field_149163_b;
    }
}
