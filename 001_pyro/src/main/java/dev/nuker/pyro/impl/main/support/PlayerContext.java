package dev.nuker.pyro.impl.main.support;

import dev.nuker.pyro.profile.Listener;
import dev.nuker.pyro.core.player.refs.PlayerRef;
import dev.nuker.pyro.command10.CounterState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerContext {
   @NotNull
   public CounterState state;
   @Nullable
   public PlayerRef first;
   @Nullable
   public PlayerRef second;
   @NotNull
   public Listener world;

   public PlayerContext(@Nullable PlayerRef first, @Nullable PlayerRef second, @NotNull Listener world) {
      this.first = first;
      this.second = second;
      this.world = world;
      this.state = new CounterState();
   }
}
