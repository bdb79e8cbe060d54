package dev.nuker.pyro.client.features;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MapPair {
   @NotNull
   public Map firstMap;
   @NotNull
   public Map secondMap;

   public MapPair(@NotNull Map firstMap, @NotNull Map secondMap) {
      this.firstMap = firstMap;
      this.secondMap = secondMap;
   }
}
