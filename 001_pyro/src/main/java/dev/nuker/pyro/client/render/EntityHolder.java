package dev.nuker.pyro.client.render;

import dev.nuker.pyro.game.interaction.PlayerInfoHud;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public final class EntityHolder extends PlayerInfoHud {
  public static EntityHolder instance;

  static {
    EntityHolder handler = new EntityHolder();
    instance = handler;
  }

  @NotNull
  public static Entity target;
}
