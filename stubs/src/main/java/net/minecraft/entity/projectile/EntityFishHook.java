// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityFishHook.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
    private EntityPlayer angler;
    public Entity field_146043_c;

    public EntityFishHook(World world, EntityPlayer fishingPlayer) {
        super(world);
        func_70101_b(0.25F, 0.25F);
        // Minecraft also links this hook to the angler and launches it; this doesn't.
        this.angler = fishingPlayer;
    }

    public EntityPlayer func_190619_l() {
        return angler;
    }
}
