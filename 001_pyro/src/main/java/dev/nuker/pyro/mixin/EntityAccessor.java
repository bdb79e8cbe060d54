package dev.nuker.pyro.mixin;

import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityAccessor {


    @Accessor("field_70134_J")
    boolean isInWeb();

}
