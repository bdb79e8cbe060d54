package dev.nuker.pyro.config.io.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityWolf;

public final class MobTypes {
    /** Whether the mob only attacks when provoked. */
    public static boolean isNeutralMob(Entity entity) {
        return entity instanceof EntityPigZombie || entity instanceof EntityEnderman || entity instanceof EntityWolf
                || entity instanceof EntityIronGolem || entity instanceof EntityLlama;
    }
}
