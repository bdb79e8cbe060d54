package dev.nuker.pyro.modules.nuker;

import dev.nuker.pyro.commands3.ChunkRenderHook;

import java.util.function.Predicate;

public final class ChunkRenderFilter implements Predicate {
   public static ChunkRenderFilter INSTANCE = new ChunkRenderFilter();

   @Override
   public boolean test(Object value) {
      return ChunkRenderHook.isAirAt(this, value);
   }
}
