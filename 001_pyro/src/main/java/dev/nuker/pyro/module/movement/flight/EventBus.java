package dev.nuker.pyro.module.movement.flight;

import dev.nuker.pyro.friends.command.MinecartRenderMixin;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;

import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;

public final class EventBus extends MinecraftHolder {

  public static EventBus instance = new EventBus();

  @NotNull
  public static LinkedList listeners = new LinkedList();
  public static int counter;


  @OrderAnnotation
  public final void onEvent(@NotNull ChildModule event) {
    MinecartRenderMixin.captureTeleportId(this, event);
  }


}
