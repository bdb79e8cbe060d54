package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;

import net.minecraft.client.gui.GuiScreen;

import org.jetbrains.annotations.Nullable;

public final class ScreenState extends ChunkBorderRenderer {

  public static ScreenState INSTANCE = new ScreenState();

  @Nullable public static GuiScreen currentScreen;
  @Nullable public static GuiScreen previousScreen;
}
