/*
 * A mutable holder for one targeting state: an entity list, an optional target, active and paused
 * flags, and the settings and timer given to the constructor. All fields are public and are read
 * or written directly.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.client.features.MapPair;
import dev.nuker.pyro.module.config.ManifestParser;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TargetContext {
   /**
    * The list starts empty and non-null, target starts null, and both flags start false by Java
    * default.
    */
   @NotNull
   public List entityList = (List)(new ArrayList());
   @Nullable
   public PlayerContext target;
   public boolean isActive;
   public boolean isPaused;
   @NotNull
   public ManifestParser settings;
   @NotNull
   public MapPair tickTimer;

   public TargetContext(@NotNull ManifestParser settings, @NotNull MapPair tickTimer) {
      super();
      this.settings = settings;
      this.tickTimer = tickTimer;
   }
}
