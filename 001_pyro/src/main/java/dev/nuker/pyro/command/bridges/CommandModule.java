package dev.nuker.pyro.command.bridges;

import dev.nuker.pyro.client.render.util.InstanceHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.system.base.crypto.keys.LicenseKeys;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.listeners.core.impl.common.handlers.ModuleEvents;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.Nullable;

public final class CommandModule extends ChatTagsHack {
   public static CommandModule INSTANCE;
   public static String[] str;

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         str = new String[]{decrypt(spec, ""), decrypt(spec, "")};
         CommandModule instance = new CommandModule();
         INSTANCE = instance;
         instance.pauseSetting.setValue(true);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CommandModule() {
      super(
         str[1],
         str[0],
         null,
         ModuleCategory.MISC,
         new String[]{str[0]}
      );
   }

   @OrderAnnotation
   public final void onEvent(@Nullable InstanceHolder event) {
      ModuleEvents.handle(this, event);
   }

   // Decodes an obfuscated string: the first 16 bytes are the IV, the rest is the AES ciphertext.
   public static String decrypt(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] data = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;
         do {
            data[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
