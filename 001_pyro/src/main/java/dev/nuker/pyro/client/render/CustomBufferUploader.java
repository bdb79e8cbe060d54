package dev.nuker.pyro.client.render;

import dev.nuker.pyro.hooks.functions.elytra.GameUtil;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.WorldVertexBufferUploader;

public class CustomBufferUploader extends WorldVertexBufferUploader {
   public void func_181679_a(BufferBuilder bufferBuilder) {
      GameUtil.drawBuffer(this, bufferBuilder);
   }
}
