package dev.nuker.pyro.command.util;

import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.commands5.MiscUtils;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;

import org.jetbrains.annotations.NotNull;

public final class OverlayRenderer extends EntityLocator {

  public OverlayRenderer() {
    super((int) 4294967295L);
  }

  public static OverlayRenderer INSTANCE = new OverlayRenderer();

  @Override
  public void render(@NotNull Tessellator tessellator, @NotNull BufferBuilder builder) {
    MiscUtils.drawShape(this, tessellator, builder);
  }
}
