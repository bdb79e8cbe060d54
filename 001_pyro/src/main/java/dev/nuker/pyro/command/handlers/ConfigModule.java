package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.event.bus.core.util.LicenseHolder;
import dev.nuker.pyro.api.settings.types.BooleanSetting;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.core.impl.common.blocks.DefaultSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.setting.command.block.base.EventPayload;
import dev.nuker.pyro.impl.modules.command.general.helpers.StateHelper;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigModule extends ChatTagsHack {
   @NotNull
   public static BooleanSetting firstSetting;
   @NotNull
   public static BooleanSetting secondSetting;
   @NotNull
   public static DefaultSetting rangeSetting;
   public static int index;
   public static ConfigModule INSTANCE;
   public static String[] decryptedStrings;

   public void toggle0(boolean worldChange, EntityPlayerSP player, World world) {
      super.onWorldUpdate(worldChange, player, world);
   }

   public ConfigModule() {
      super(decryptedStrings[7], decryptedStrings[11], decryptedStrings[8], ModuleCategory.DEFAULT, new String[]{decryptedStrings[11], decryptedStrings[10], decryptedStrings[12], decryptedStrings[9]});
   }

   @Override
   public void onWorldUpdate(boolean worldChange, @Nullable EntityPlayerSP player, @Nullable World world) {
      StateHelper.applyAndReset(this, worldChange, player, world);
   }

   @OrderAnnotation
   public final void rotateAndPing10Times(@Nullable InstanceHolder instance) {
      ClientUtil.tickAttack(this, instance);
   }

   public static String decryptString(SecretKeySpec md5Key, String encryptedCiphertext) {
      try {
         byte[] IV = new byte[encryptedCiphertext.length()];
         char[] chars = encryptedCiphertext.toCharArray();
         int i = 0;
         // Undo the per-character offset and index mask; the first 16 bytes are the IV
         do {
            IV[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < IV.length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, md5Key, new IvParameterSpec(IV, 0, 16));
         byte[] cipherText = cipher.doFinal(IV, 16, IV.length - 16);
         return new String(cipherText, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   static {
      try {
         Cipher aes = Cipher.getInstance("");
         byte[] keyBytes = LicenseHolder.licenseKey;
         SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
         aes.init(2, keySpec, new IvParameterSpec(new byte[0]));
         SecretKeySpec stringKey = new SecretKeySpec(aes.doFinal(new byte[0]), "AES");
         decryptedStrings = new String[]{decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, ""), decryptString(stringKey, "")};
         ConfigModule module = new ConfigModule();
         INSTANCE = module;
         firstSetting = new BooleanSetting(decryptedStrings[3], decryptedStrings[1], null, true);
         secondSetting = new BooleanSetting(decryptedStrings[6], decryptedStrings[0], null, true);
         rangeSetting = new DefaultSetting(decryptedStrings[5], decryptedStrings[4], decryptedStrings[2], 2, 0, 20, 0, 64, null);
         module.addSetting((EventPayload)firstSetting);
         module.addSetting((EventPayload)secondSetting);
         module.addSetting((EventPayload)rangeSetting);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
