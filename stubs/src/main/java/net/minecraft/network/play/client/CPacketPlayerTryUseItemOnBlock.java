// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class CPacketPlayerTryUseItemOnBlock implements Packet<INetHandlerPlayServer> {
    private BlockPos field_179725_b;
    private EnumFacing field_149579_d;
    private EnumHand field_187027_c;
    private float field_149577_f;
    private float field_149578_g;
    private float field_149584_h;

    public CPacketPlayerTryUseItemOnBlock() {
    }

    public CPacketPlayerTryUseItemOnBlock(BlockPos position, EnumFacing placedBlockDirection, EnumHand hand, float facingX, float facingY, float facingZ) {
        this.field_179725_b = position;
        this.field_149579_d = placedBlockDirection;
        this.field_187027_c = hand;
        this.field_149577_f = facingX;
        this.field_149578_g = facingY;
        this.field_149584_h = facingZ;
    }

    public BlockPos func_187023_a() {
        return field_179725_b;
    }

    public EnumFacing func_187024_b() {
        return field_149579_d;
    }

    public EnumHand func_187022_c() {
        return field_187027_c;
    }

    public float func_187026_d() {
        return field_149577_f;
    }

    public float func_187025_e() {
        return field_149578_g;
    }

    public float func_187020_f() {
        return field_149584_h;
    }
}
