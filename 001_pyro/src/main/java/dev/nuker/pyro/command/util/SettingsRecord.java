package dev.nuker.pyro.command.util;

import dev.nuker.pyro.client.util.helpers.StringDecryptor;
import dev.nuker.pyro.features.util.ConfigEntry;
import dev.nuker.pyro.client.handlers.PlayerSyncHelper;
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks;
import dev.nuker.pyro.mc.world.render.living.RecordFormatter;
import dev.nuker.pyro.events.RayTraceUtil;
import dev.nuker.pyro.hacks.movement.SafeSpotModule;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsRecord implements ConfigEntry {
   @NotNull
   public Map attributes;
   @NotNull
   public List entries;
   @NotNull
   public String label;
   @NotNull
   public String description;

   @Override
   @NotNull
   public Map getValues() {
      return SafeSpotModule.getSettingsMap(this);
   }

   @Override
   @NotNull
   public String getName() {
      return RayTraceUtil.getName(this);
   }

   @Override
   @NotNull
   public String getDescription() {
      return RenderLivingHooks.describeShader(this);
   }

   public SettingsRecord(@NotNull Map attributes, @NotNull List entries, @NotNull String name, @NotNull String description) {
      this.attributes = attributes;
      this.entries = entries;
      this.label = name;
      this.description = description;
   }

   @Override
   @NotNull
   public String toString() {
      return RecordFormatter.format(this);
   }

   @Override
   public int hashCode() {
      return PlayerSyncHelper.computeNbtHash(this);
   }

   @Override
   public boolean equals(@Nullable Object o) {
      return StringDecryptor.equalsVertexColor(this, o);
   }
}
