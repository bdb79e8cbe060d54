package dev.nuker.pyro.feature.module.world.impl;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggest.provider.event.handler.ThirdEventHandler;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.command4.ClickSlotElement;
import dev.nuker.pyro.commands3.GameUtils;
import dev.nuker.pyro.feature.module.world.handler.keys.LicenseKeys;
import dev.nuker.pyro.impl.main.support.DefaultHandler;
import dev.nuker.pyro.crypto.util.Renderer;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.events.game.mode.misc.DiggingMode;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorldModule extends ChatTagsHack {

   @NotNull
   public static BooleanSetting firstBooleanSetting;
   @NotNull
   public static BooleanSetting secondBooleanSetting;
   @NotNull
   public static EnumSetting modeSetting;
   @NotNull
   public static BooleanSetting thirdBooleanSetting;
   @NotNull
   public static BooleanSetting fourthBooleanSetting;
   public static WorldModule instance;
   public static String[] decryptedStrings;

   static {
      try {
         // The string key is itself stored encrypted under the shared key
         Cipher cipher = Cipher.getInstance((String) "");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, (String) "AES"),
               new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), (String) "AES");
         String[] strings = {
               decryptString(key, (String) ""), decryptString(key, (String) ""), decryptString(key,
               (String) ""), decryptString(key, (String) ""), decryptString(key, (String) ""),
               decryptString(key, (String) ""), decryptString(key, (String) ""), decryptString(key,
               (String) ""), decryptString(key, (String) ""), decryptString(key, (String) ""),
               decryptString(key, (String) ""), decryptString(key, (String) ""), decryptString(key,
               (String) ""), decryptString(key, (String) ""), decryptString(key, (String) ""),
               decryptString(key, (String) ""), decryptString(key, (String) ""), decryptString(key,
               (String) ""), decryptString(key, (String) "")
         };
         decryptedStrings = strings;
         WorldModule module = new WorldModule();
         instance = module;
         firstBooleanSetting = (BooleanSetting) module.addSetting((Setting) new BooleanSetting(strings[6], strings[12], strings[2], true));
         secondBooleanSetting = (BooleanSetting) instance.addSetting((Setting) new BooleanSetting(decryptedStrings[8], decryptedStrings[13],
               decryptedStrings[1], true));
         modeSetting = (EnumSetting) instance.addSetting((Setting) new EnumSetting(decryptedStrings[7], decryptedStrings[3],
               decryptedStrings[11], DiggingMode.DEFAULT));
         thirdBooleanSetting = (BooleanSetting) instance.addSetting((Setting) new BooleanSetting(decryptedStrings[5], decryptedStrings[0],
               decryptedStrings[9], true));
         fourthBooleanSetting = (BooleanSetting) instance.addSetting((Setting) new BooleanSetting(decryptedStrings[10], decryptedStrings[4],
               (String)null, true));
         instance.pauseSetting.setValue(true);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public WorldModule() {
      super(decryptedStrings[16], decryptedStrings[15], decryptedStrings[14], ModuleCategory.DEFAULT,
            new String[]{decryptedStrings[15], decryptedStrings[18], decryptedStrings[17]});
   }

   @Override
   public void onWorldUpdate(boolean started, @Nullable EntityPlayerSP player, @Nullable World world) {
      GameUtils.updateEntity(this, started, player, world);
   }


   public void onStateChangeBase(boolean started, EntityPlayerSP player, World world) {
      super.onWorldUpdate(started, player, world);
   }

   @OrderAnnotation
   public final void onFirstEvent(@NotNull DefaultHandler event) {
      GuiMovement.updateMovement(this, event);
   }

   @OrderAnnotation
   public final void onSecondEvent(@NotNull StringDecryptor event) {
      Renderer.abortDigging(this, event);
   }

   @OrderAnnotation
   public final void onThirdEvent(@NotNull ClickSlotElement event) {
      ThirdEventHandler.handleThirdEvent(this, event);
   }

   public static String decryptString(SecretKeySpec secretKeySpec, String string) {
      try {
         int len2 = string.length();
         byte[] iv = new byte[len2];
         char[] charArray = string.toCharArray();

         // Each char holds one byte offset into the surrogate range and masked by its index;
         // the first 16 bytes are the IV, the rest the ciphertext
         int i = 0;
         do {
            iv[i] = (byte) ((charArray[i] - 0xD800) ^ (i % 0xFF));
         } while (++i < len2);

         Cipher cipher = Cipher.getInstance((String) "");
         IvParameterSpec ivParameterSpec = new IvParameterSpec(iv, 0, 16);

         cipher.init(2, secretKeySpec, ivParameterSpec);

         byte[] decrypt = cipher.doFinal(iv, 16, iv.length - 16);

         return new String(decrypt, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }


}
