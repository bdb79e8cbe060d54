package dev.nuker.pyro.mixin;

import net.minecraft.entity.Entity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Sets one of an entity's shared flags. */
@Mixin(Entity.class)
public interface EntityFlagAccessor {
    @Invoker("func_70052_a")
    void set(int flag, boolean value);
}
