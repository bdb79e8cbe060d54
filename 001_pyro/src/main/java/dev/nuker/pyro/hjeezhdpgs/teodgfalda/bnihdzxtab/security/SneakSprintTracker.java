package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import com.google.common.base.Charsets;

import dev.nuker.pyro.blockinfo.SettingsPanel;
import dev.nuker.pyro.handlers.PacketConsumer;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.command.MovementTracker;
import dev.nuker.pyro.module3.EntityAccessors;
import dev.nuker.pyro.module3.HudModule;
import dev.nuker.pyro.core.config.values.SettingValue;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.core.player.refs.channel.license.LicenseHolder;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.functions.targets.TargetHolder;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.movement.RunnableTask;
import dev.nuker.pyro.combat.ModuleInfo;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.misc.StringPair;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketEntityAction.Action;

import org.jetbrains.annotations.NotNull;

public class SneakSprintTracker {
   public static String[] decryptedStrings;

   public static void trackSneakSprint(MovementTracker tracker, ChildModule packetEvent) {
      if (packetEvent.getPacket() instanceof CPacketEntityAction && !packetEvent.isCanceled()) {
         CPacketEntityAction entityAction = (CPacketEntityAction)packetEvent.getPacket();
         if (entityAction.func_180764_b() == Action.START_SNEAKING) {
            tracker.active = true;
         } else if (entityAction.func_180764_b() == Action.STOP_SNEAKING) {
            tracker.active = false;
         } else if (entityAction.func_180764_b() == Action.START_SPRINTING) {
            tracker.paused = true;
         } else if (entityAction.func_180764_b() == Action.STOP_SPRINTING) {
            tracker.paused = false;
         }
      }

   }

   public static String formatDouble(TextInputHandler handler) {
      return String.valueOf(((Number)handler.setting.getValue()).doubleValue());
   }

   public static void handleEvent(PacketConsumer event, Setting eventSelect) {
      EntityAccessors.sendSelectedValue(NukerHandler.instance);
      SettingsPanel.runAction(NukerHandler.instance);
   }

   public static void setValue(ModuleRegistry moduleRegistry, ElapsedTimer timestampHolder) {
      moduleRegistry.listB = timestampHolder;
   }

   public static void setActive(ModuleInfo moduleInfo, boolean bl) {
      moduleInfo.initialized = bl;
   }

   public static int getDelay(HudModule hudModule) {
      return hudModule.priority;
   }

   @NotNull
   public static SettingValue getValue(RenderModule renderModule) {
      SettingValue value = renderModule.value;
      return value;
   }

   // Bits of mask select which arguments fall back to the pair's current values
   public static StringPair createPairWithDefaults(StringPair config, String first, String second, int mask, Object marker) {
      String resolvedFirst = first;
      if ((mask & 1) != 0) {
         resolvedFirst = config.first;
      }

      String resolvedSecond = second;
      if ((mask & 2) != 0) {
         resolvedSecond = config.second;
      }

      return EspModule.createPair(config, resolvedFirst, resolvedSecond);
   }

   public static void registerCallback(ClientSession session, String name, float interval, Runnable task) {
      session.colorCache.put(name, new RunnableTask(task, interval, interval));
   }

   // Compares the session's profile id with a name-based UUID built from the session's user name
   public static boolean isLocalPlayer() {
      UUID profileId = Minecraft.func_71410_x().func_110432_I().func_148256_e().getId();
      UUID nameBasedId = UUID.nameUUIDFromBytes((decryptedStrings[0] + Minecraft.func_71410_x().func_110432_I().func_111285_a()).getBytes(Charsets.UTF_8));
      return profileId.equals(nameBasedId);
   }

   @NotNull
   public static Vec2f2 getHolder(TargetHolder targetHolder) {
      Vec2f2 target = targetHolder.target;
      return target;
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext
   public static String decryptString(SecretKeySpec key, String input) {
      try {
         byte[] iv = new byte[input.length()];
         char[] inputChars = input.toCharArray();
         int i = 0;

         do {
            iv[i] = (byte)(inputChars[i] - '\ud800' ^ i % 255);
         } while(++i < iv.length);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, key, new IvParameterSpec(iv, 0, 16));
         byte[] encrypted = cipher.doFinal(iv, 16, iv.length - 16);
         return new String(encrypted, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
      throw (T)throwable;
   }

   static {
      try {
         Cipher cipher1 = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher1.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         byte[] keyBytes = cipher1.doFinal(new byte[0]);
         SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
         decryptedStrings = new String[]{decryptString(key, "")};
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }
}
