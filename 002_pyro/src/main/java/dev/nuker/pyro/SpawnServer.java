package dev.nuker.pyro;

import kotlin.jvm.JvmField;

import net.minecraft.client.multiplayer.ServerData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpawnServer extends Module2 {

   public static @JvmField @Nullable
   ServerData currentServer;

   public static SpawnServerCompanion Companion = new SpawnServerCompanion(null);

   // accessors are routed through the dispatcher by method id
   public @NotNull
   NumberSetting getRegion() {
       return Dispatcher.invokeForNumberSetting(this, 1156108263);
   }

   public void setRegion(@NotNull NumberSetting value) {
       Dispatcher.invokeWithNumberSetting(this, 1747347616, value);
   }

   public @NotNull
   NumberSetting region;
   public @NotNull
   CacheEntry settings;

   @NotNull
   public CacheEntry getSettings() {
       return Dispatcher.invokeForCacheEntry(this, 359093295);
   }

   public void setSettings(@NotNull CacheEntry value) {
       Dispatcher.invokeWithCacheEntry(this, 517452500, value);
   }

   public SpawnServer() {
      super(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
      this.region = (NumberSetting)this.register((ConfigNode)(new NumberSetting(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 5.0D, 0.0D, 20.0D, 0.0D, 64, null)));
      String settingsName = StringDecoder.decode("");
      ConfigNode settingsNode = (ConfigNode)(new CacheEntry(settingsName, StringDecoder.decode(""), StringDecoder.decode(""), true));
      CacheEntry registeredSettings = (CacheEntry)this.register(settingsNode);
      this.settings = registeredSettings;
   }

}
