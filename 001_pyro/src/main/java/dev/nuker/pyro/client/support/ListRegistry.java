package dev.nuker.pyro.client.support;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

import java.util.ArrayList;
import java.util.List;

public final class ListRegistry extends MinecraftHolder {
  public static List entries;
  public static List listeners;
  public static ListRegistry INSTANCE = new ListRegistry();

  static {
    entries = new ArrayList<>();
    listeners = new ArrayList<>();
  }
}
