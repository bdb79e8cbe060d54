package dev.nuker.pyro.mixin;

import java.nio.IntBuffer;

import net.minecraft.client.renderer.BufferBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(BufferBuilder.class)
public interface BufferBuilderAccessor {
   @Accessor("field_78939_q")
   boolean isNoColor();

   @Accessor("field_178999_b")
   IntBuffer getRawIntBuffer();

   @Accessor("field_178997_d")
   void setVertexCount(int value);

   @Invoker("func_181670_b(I)V")
   void invokeGrowBuffer(int value);
}
