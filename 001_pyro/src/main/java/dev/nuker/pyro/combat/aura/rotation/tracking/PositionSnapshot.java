package dev.nuker.pyro.combat.aura.rotation.tracking;

import dev.nuker.pyro.geometry.shape.path.points.PathPoint;
import net.minecraft.entity.player.EntityPlayer;

/** A player's position at the time it was taken. */
public final class PositionSnapshot extends PathPoint {
    public final long time;

    public PositionSnapshot(EntityPlayer player) {
        super(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        this.time = System.currentTimeMillis();
    }
}
