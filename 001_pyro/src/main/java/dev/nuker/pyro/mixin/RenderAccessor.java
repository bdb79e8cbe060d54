package dev.nuker.pyro.mixin;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Render.class)
public interface RenderAccessor {

    @Invoker("func_180548_c")
    boolean invokeBindEntityTexture(Entity entity);
}
