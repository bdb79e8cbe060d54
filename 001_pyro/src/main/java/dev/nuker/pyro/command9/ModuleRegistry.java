package dev.nuker.pyro.command9;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.main.util.gui.core.security.LicenseHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ModuleTypes;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry extends ChatTagsHack {

   @NotNull
   public static EnumSetting module;
   public static ModuleRegistry INSTANCE;
   public static String[] labels;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec aesKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         labels = new String[] {
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, "")
         };
         ModuleRegistry registry = new ModuleRegistry();
         INSTANCE = registry;
         module = (EnumSetting)registry.registerSetting(
            new EnumSetting(labels[4], labels[5], null, (Enum<?>)ModuleTypes.DEFAULT_TYPE)
         );
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @OrderAnnotation
   public final void onPacketSend(@NotNull ChildModule event) {
      OffhandSwap.handleAnimationPacket(this, event);
   }

   public ModuleRegistry() {
      super(labels[3], labels[0], null, ModuleCategory.GENERAL, new String[] {labels[0], labels[1], labels[2]});
   }

   public static String decryptString(SecretKeySpec aesKey, String encryptedText) {
      try {
         int len = encryptedText.length();
         byte[] data = new byte[len];

         // Unmask each char into a byte; the first 16 bytes are the IV.
         int i = 0;
         do {
            data[i] = (byte)(encryptedText.charAt(i) - '\ud800' ^ i % 255);
         } while (++i < len);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, aesKey, new IvParameterSpec(data, 0, 16));

         byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
