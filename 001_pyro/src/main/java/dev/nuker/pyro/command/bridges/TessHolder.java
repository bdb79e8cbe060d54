package dev.nuker.pyro.command.bridges;

import dev.nuker.pyro.client.util.RenderTessellator;

public final class TessHolder extends RenderTessellator {
   public static TessHolder INSTANCE;

   public TessHolder() {
      super();
   }

   static {
      TessHolder instance = new TessHolder();
      INSTANCE = instance;
   }
}
