/*
 * Gives subclasses a static mc field holding the Minecraft object fetched once at class load.
 */
package dev.nuker.pyro;

import net.minecraft.client.Minecraft;

public class MinecraftBase {
   public static Minecraft mc;

   public MinecraftBase() {
   }

   static {
      mc = Minecraft.func_71410_x();
   }
}
