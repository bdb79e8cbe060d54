package dev.nuker.pyro.command.module;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GLAllocation;

public final class GlBuffers {
  public static Minecraft minecraft = Minecraft.func_71410_x();

  public static FloatBuffer modelViewMatrix = GLAllocation.func_74529_h(16);

  public static FloatBuffer projectionMatrix = GLAllocation.func_74529_h(16);
}
