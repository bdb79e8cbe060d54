// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EnumCreatureType.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;

/**
 * Vanilla also gives each type a spawn cap, spawn material and peaceful and animal flags; this
 * stub keeps only the class.
 */
public enum EnumCreatureType {
    MONSTER(IMob.class),
    CREATURE(EntityAnimal.class),
    AMBIENT(EntityAmbientCreature.class),
    WATER_CREATURE(EntityWaterMob.class);

    private final Class<?> creatureClass;

    EnumCreatureType(Class<?> creatureClass) {
        this.creatureClass = creatureClass;
    }

    public Class<?> func_75598_a() {
        return creatureClass;
    }
}
