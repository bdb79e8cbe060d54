package dev.nuker.pyro.impl.main.support;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command6.PropertyRecord;
import dev.nuker.pyro.client.setting.value.ValueSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.command.util.ModuleManager;
import dev.nuker.pyro.client.overlay.OverlayBase;
import dev.nuker.pyro.core.player.refs.channel.license.LicenseHolder;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.config.storage.ConsoleCommand;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement;
import dev.nuker.pyro.module5.NameTagRenderer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public class SpeedCommands {
   public static String[] strings;

   public static int setSpeed(ConsoleCommand command, CommandContext context) {
      double speed = DoubleArgumentType.getDouble(context, strings[1]);
      ChatTagsHack.getDefaultValue(ModuleRegistry2.INSTANCE).setValue(speed);
      FriendsLoadLambda.sendChatMessage(LicenseHolder.instance, strings[0] + speed);
      return 0;
   }

   public static int hashKey(PropertyRecord properties) {
      Map values = properties.getValues();
      int hash = (values != null ? values.hashCode() : 0) * 31;
      String name = properties.getName();
      hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
      String description = properties.getDescription();
      return hash + (description != null ? description.hashCode() : 0);
   }

   public static boolean isPlayerMoving() {
      return ClientAccess.minecraft.field_71439_g != null && (ClientAccess.minecraft.field_71439_g.field_71158_b.field_192832_b != 0.0F || ClientAccess.minecraft.field_71439_g.field_71158_b.field_78902_a != 0.0F);
   }

   public static void setSprintFlag(OverlayBase sprintFlag, boolean bl) {
      sprintFlag.enabled = bl;
   }

   public static int getCharWidth(AwtFontWrapper awtFontWrapper, char c) {
      return awtFontWrapper.func_78256_a(String.valueOf(c));
   }

   public static float getStringWidth(AnimatedElement context) {
      return PriorityUtil.getTextWidth(NameTagRenderer.buildNameTag(context));
   }

   @NotNull
   public static ValueSetting getSettings(PlayerModule playerModule) {
      ValueSetting radiusSetting = PlayerModule.radiusSetting;
      return radiusSetting;
   }

   public static int getSpeedLevel(ModuleManager obj) {
      return ModuleManager.remaining;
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
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         byte[] keyBytes = cipher.doFinal(new byte[0]);
         SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
         strings = new String[]{decryptString(key, ""), decryptString(key, "")};
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }
}
