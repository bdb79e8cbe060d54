package dev.nuker.pyro.client.render;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public class DefaultRanges extends MinecraftHolder {
   public static float defaultRange;
   public static float maxRange;

   static {
      defaultRange = 5.0F;
      maxRange = 6.0F;
   }
}
