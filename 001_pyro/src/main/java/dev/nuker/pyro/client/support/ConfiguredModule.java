package dev.nuker.pyro.client.support;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.overlay2.PlayerPacketEvent;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.impl.system.runtime.state.holder.LicenseHolder;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.mc.world.util.helpers.CombatHelper;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion2.BlockTargetInfo;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ConfiguredModule extends ChatTagsHack {
   @NotNull
   public static BooleanValue primarySetting;
   @NotNull
   public static BooleanValue secondarySetting;
   @NotNull
   public static ArmorSwapSetting rangeSetting;
   public static ConfiguredModule INSTANCE;
   public static String[] strings;

   static {
      try {
         // The string key is itself stored encrypted under the license key.
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, ""), decrypt(keySpec, "")};
         ConfiguredModule module = new ConfiguredModule();
         INSTANCE = module;
         primarySetting = (BooleanValue) module.registerSetting(
            (Setting) new BooleanValue(
               strings[7], strings[6], strings[10], true
            )
         );
         secondarySetting = (BooleanValue) module.registerSetting(
            (Setting) new BooleanValue(
               strings[9], strings[5], null, true
            )
         );
         rangeSetting = (ArmorSwapSetting) module.registerSetting(
            (Setting) new ArmorSwapSetting(
               strings[11], strings[8], null, 20, 1, 20
            )
         );
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @OrderAnnotation
   public final void onPacketEvent(@NotNull PlayerPacketEvent event) {
      CombatHelper.swapToBestSword(this, event);
   }

   @OrderAnnotation
   public final void onRenderEvent(@NotNull BlockTargetInfo event) {
      AbstractInputScreen.switchHotbarSlot(this, event);
   }

   public ConfiguredModule() {
      super(
         strings[0],
         strings[4],
         strings[2],
         MenuContext.COMBAT,
         new String[]{strings[1], strings[3]}
      );
   }

   // Decodes an encrypted string: the first 16 bytes are the IV, the rest is the ciphertext.
   public static String decrypt(SecretKeySpec keySpec, String encoded) {
      try {
         byte[] bytes = new byte[encoded.length()];
         char[] chars = encoded.toCharArray();
         int index = 0;

         while (true) {
            bytes[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
            if (++index >= bytes.length) {
               Cipher cipher = Cipher.getInstance("");
               cipher.init(2, keySpec, new IvParameterSpec(bytes, 0, 16));
               byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
               return new String(decrypted, StandardCharsets.UTF_8);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, without declaring or wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
