/*
 * Event handler that keeps a speed, an accumulated time, a step counter and an active flag, and
 * passes each event callback (packet, update, enable, overlay, render) to a static helper in
 * another class along with itself. A static initializer derives an AES key from
 * ClientCore.licenseKey and fills configPaths through decryptString. saveConfig then writes
 * ReflectionCache.config as JSON to the first of those paths. Most other static methods return or
 * set a static field of another class and ignore the instance they are given.
 */
package dev.nuker.pyro.hooks.functions.elytra;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;
import dev.nuker.pyro.combat.crystal.util.RenderHelper2;
import dev.nuker.pyro.mod.movement.gui.ResolvedImports;
import dev.nuker.pyro.api.setting.shader.core.main.ClientCore;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.types.sneak.config.SneakSettings;
import dev.nuker.pyro.functions.GameHooks;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;
import dev.nuker.pyro.game.combat.DistanceModule;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.gui.screen.client.modules.ClientModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.features.impl.display.world.render.ShaderHelper;
import dev.nuker.pyro.misc.ModuleSettings;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;
import dev.nuker.pyro.modules.ModuleRegistry;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.player.placement.mode.impl.ModeModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.module2.CactusHooks;
import dev.nuker.pyro.command.suggestion2.SettingsHolder;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public class ListSaver extends EventHandlerBase {
   public double speed;
   public double accumulatedTime;
   public int stepCount;
   public boolean active;
   /**
    * Filled once by the static initializer; saveConfig reads only index 0, so the initializer must
    * have finished before any save.
    */
   public static String[] configPaths;

   static {
      // The license key bytes are first run through AES/CBC decryption (mode 2 is
      // Cipher.DECRYPT_MODE), and the resulting plaintext becomes the key for decryptString; any
      // failure is rethrown unchecked and aborts class initialization.
      try {
         Cipher keyGenerator = Cipher.getInstance("AES/CBC/PKCS5Padding");
         SecretKeySpec key = new SecretKeySpec(ClientCore.licenseKey, "AES");
         IvParameterSpec iv = new IvParameterSpec(new byte[0]);
         keyGenerator.init(2, key, iv);
         key = new SecretKeySpec(keyGenerator.doFinal(new byte[0]), "AES");
         configPaths = new String[]{decryptString(key, "")};
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static boolean isEnabled(SettingsHolder holder) {
      return holder.enabled;
   }

   @Override
   public void onPacket(StringDecryptor event) {
      // The handling itself lives in GameHooks.handlePacket, which gets this instance as well as
      // the event.
      GameHooks.handlePacket(this, event);
   }

   @Override
   public void onUpdate(MoveEvent entity) {
      GameHooks.handleMotion(this, entity);
   }

   public static double getDefaultSpeed() {
      return RenderTimer.getSpeedMultiplier();
   }

   public ListSaver() {
      this.active = false;
      // getDefaultSpeed is static, so this reads RenderTimer's multiplier once at construction;
      // the shown code never reads it again into speed.
      this.speed = this.getDefaultSpeed();
      this.accumulatedTime = 0.0;
      this.stepCount = 1;
   }

   @NotNull
   public static BooleanSetting getDefaultValueOf(ModuleSettings settings) {
      return ModuleSettings.defaultValue;
   }

   @Override
   public void onEnable() {
      HitEffectsCommand.handleEvent(this);
   }

   /**
    * The cache parameter is unused; the static ReflectionCache.config is what gets serialized. An
    * existing file is overwritten, and an IOException is printed instead of propagated.
    */
   public static void saveConfig(ReflectionCache cache) {
      try {
         FileWriter writer = new FileWriter(configPaths[0]);
         ClientCore.gson.toJson(ReflectionCache.config, (Appendable) writer);
         writer.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
   public static String decryptString(SecretKeySpec spec, String str) {
      try {
         int length;
         // Each char becomes one byte: subtract 0xD800, then XOR with the index mod 255, keeping
         // the low 8 bits; e.g. char U+D841 at index 2 gives 0x41 ^ 2 = 0x43.
         byte[] data = new byte[length = str.length()];
         char[] chars = str.toCharArray();
         int i = 0;
         do {
            data[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);

         Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Inputs shorter than 16 chars fail here, and the failure is rethrown unchecked.
         c.init(2, spec, new IvParameterSpec(data, 0, 16));
         byte[] decrypted = c.doFinal(data, 16, data.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @NotNull
   public static RangeSetting getDefaultMode(DistanceModule module) {
      return DistanceModule.distanceSetting;
   }

   @Override
   public void onRenderOverlay(DefaultModule event) {
      TimerModule.handlePacketEvent(this, event);
   }

   @Override
   public void onRender2() {
      RenderHelper2.ignoreSettings(this);
   }

   @NotNull
   public static BooleanSetting getDefaultValue(SneakSettings settings) {
      return SneakSettings.sneakSetting;
   }

   @NotNull
   public static BooleanSetting getDefaultValue(ClientModule module) {
      return ClientModule.boolSetting;
   }

   public static int getKeyCode(RenderConstants constants) {
      // The parameter is ignored, so the result is always RenderConstants.colorWhite as converted
      // by NearbyBlockScan.toArgb.
      return NearbyBlockScan.toArgb(RenderConstants.colorWhite);
   }

   /**
    * For every entry in event.values, the key is looked up as an int setting in event.group and
    * passed to the value's setSlot. Each value must be an AbstractSlotSetter or a
    * ClassCastException follows. ShaderHelper.unbindShader runs only after the loop completes.
    */
   public static void applySettings(ResolvedImports event) {
      Map settingsMap = event.values;
      for (Map.Entry entry : (Set<Map.Entry>) settingsMap.entrySet()) {
         String key = (String) entry.getKey();
         ((AbstractSlotSetter) entry.getValue()).setSlot(CactusHooks.getIntSetting(event.group, key));
      }

      ShaderHelper.unbindShader(event.group);
   }

   public static void setEventBus(ModuleRegistry registry, ElapsedTimer bus) {
      // This writes a static field, so the registry argument is ignored and the bus replaces the
      // one for all of ModuleRegistry.
      ModuleRegistry.listenerBus = bus;
   }

   @NotNull
   public static RangeSetting getMode(ModeModule module) {
      return ModeModule.modeSetting;
   }

   @NotNull
   public static CopyOnWriteArrayList getListeners(ProxyModule module) {
      return ProxyModule.handlers;
   }

   @NotNull
   public static ElapsedTimer getEventHandler(dev.nuker.pyro.impl.modules.command.handlers.ClientModule registry) {
      return dev.nuker.pyro.impl.modules.command.handlers.ClientModule.eventBus;
   }

   @NotNull
   public static ElapsedTimer getEventBus(CombatModule module) {
      return CombatModule.rotationHelper;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...) as a
      // statement.
      throw (T) thrown;
   }
}
