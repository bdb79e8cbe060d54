package dev.nuker.pyro.movement2;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.modules.nuker.WorldUtils;
import dev.nuker.pyro.hud.CommandRunner;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.system.core.command.TeleportState;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.gui.screen.NameTagsModule;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.framework.api.commands.util.keys.LicenseKeys;
import dev.nuker.pyro.framework.settings.value.SettingValue;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.auth.api.ToggleModule;
import dev.nuker.pyro.config.module.options.ModuleSettings;
import dev.nuker.pyro.client.module.impl.FieldAccessors;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class MiscUtils {
   public static String[] stringTable;

   public static float[] getCenterOfEntities(List entities) {
      double avgX = 0.0;
      double avgY = 0.0;
      double avgZ = 0.0;

      Entity entity;
      for(Iterator iterator = entities.iterator(); iterator.hasNext(); avgZ += entity.field_70161_v) {
         entity = (Entity)iterator.next();
         avgX += entity.field_70165_t;
         avgY += entity.func_174813_aQ().field_72337_e - 2.0;
      }

      avgX /= (double)entities.size();
      avgY /= (double)entities.size();
      avgZ /= (double)entities.size();
      return new float[]{WorldUtils.getRotationsTo(avgX, avgZ, avgY)[0], WorldUtils.getRotationsTo(avgX, avgZ, avgY)[1]};
   }

   public static Bounds splitRegion(OverlayElement overlayElement1, float mouseX, float mouseY, float windowWidth, float windowHeight) {
      return overlayElement1.invert ? (mouseX > windowWidth / 2.0F ? overlayElement1.second.getBounds(mouseX - windowWidth / 2.0F, mouseY, windowWidth - windowWidth / 2.0F, windowHeight) : overlayElement1.first.getBounds(mouseX, mouseY, windowWidth / 2.0F, windowHeight)) : (mouseY > windowHeight / 2.0F ? overlayElement1.second.getBounds(mouseX, mouseY - windowHeight / 2.0F, windowWidth, windowHeight - windowHeight / 2.0F) : overlayElement1.first.getBounds(mouseX, mouseY, windowWidth, windowHeight / 2.0F));
   }

   @NotNull
   public static SettingValue getPrimaryValue(ModuleSettings moduleSettings) {
      return ModuleSettings.quinarySetting;
   }

   public static boolean hasEntries(ObjectCache objectCache) {
      return !((Map)objectCache.getEntries()).isEmpty();
   }

   @NotNull
   public static SettingValue getEnumValue(TeleportState teleportState) {
      return TeleportState.DEFAULT;
   }

   public static void setActiveValue(NameTagsModule nameTagsModule, SettingValue command) {
      NameTagsModule.activeValue = command;
   }

   @NotNull
   public static String getCommandName(ToggleModule commandModule) {
      return commandModule.module.getName();
   }

   @JvmStatic
   public static void registerCommands(@NotNull CommandDispatcher dispatcher) {
      dispatcher.register((LiteralArgumentBuilder)CommandHelpers.literal(stringTable[0]).then(FieldAccessors.requiredArgument(stringTable[0], (ArgumentType)StringArgumentType.greedyString()).executes((Command)CommandRunner.INSTANCE)));
   }

   // Each char holds one byte offset by 0xD800 and masked with its index; the first 16 bytes are the IV.
   public static String decrypt(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] data = new byte[length];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            data[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while(++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, key, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         SecretKeySpec secretKey = new SecretKeySpec(LicenseKeys.licenseKey, "AES");
         byte[] iv = new byte[0];
         IvParameterSpec ivParamSpec = new IvParameterSpec(iv);
         cipher.init(2, secretKey, ivParamSpec);
         SecretKeySpec localSecretKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         stringTable = new String[]{decrypt(localSecretKey, "")};
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
