package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.exploit.session.ViewContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/** A projectile's simulated flight from the player's eyes. */
public class EyeTraceState {
    public EntityPlayer player;
    public ViewContext context;
    public Vec3d start;
    public Vec3d lookVector;
    public AxisAlignedBB boundingBox;
    public RayTraceResult hitResult;
    public boolean hasHit;
    public float yaw;
    public float pitch;

    public EyeTraceState(EntityPlayer player, ViewContext context) {
        this.player = player;
        this.context = context;
        this.yaw = player.field_70177_z;
        this.pitch = player.field_70125_A;
        this.start = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
    }
}
