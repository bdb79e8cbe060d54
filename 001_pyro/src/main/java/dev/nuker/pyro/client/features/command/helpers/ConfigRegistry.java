package dev.nuker.pyro.client.features.command.helpers;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command10.CounterState;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigRegistry extends MinecraftHolder {
   public static Map entries;
   public static CounterState handlers;
   public static ConfigRegistry INSTANCE = new ConfigRegistry();

   static {
      Map map = new LinkedHashMap();
      entries = (Map)map;
      handlers = new CounterState();
   }
}
