package dev.nuker.pyro.render.util.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityWolf;

public class MobTypes {
    /** Mobs that attack only when provoked. */
    public static boolean isNeutralMob(Entity entity) {
        return entity instanceof EntityPigZombie || entity instanceof EntityEnderman || entity instanceof EntityWolf || entity instanceof EntityIronGolem;
    }
}
