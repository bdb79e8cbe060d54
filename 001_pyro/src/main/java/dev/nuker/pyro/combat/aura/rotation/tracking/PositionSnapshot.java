package dev.nuker.pyro.combat.aura.rotation.tracking;

import net.minecraft.entity.player.EntityPlayer;

/** A player's position at the time it was taken. */
public final class PositionSnapshot {
    public final double x;
    public final double y;
    public final double z;
    public final long time;

    public PositionSnapshot(EntityPlayer player) {
        this.x = player.field_70165_t;
        this.y = player.field_70163_u;
        this.z = player.field_70161_v;
        this.time = System.currentTimeMillis();
    }
}
