package dev.nuker.pyro.mixin;

import net.minecraft.entity.EntityCreature;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityCreature.class)
public abstract class EntityCreatureMixin {
}
