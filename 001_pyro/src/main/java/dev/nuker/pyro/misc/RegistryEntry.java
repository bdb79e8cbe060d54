/*
 * A MISC-category module whose names and aliases come from decrypted strings and whose single
 * event handler passes each DefaultModule event to GameOverMixin.cancelMapPacket. The static block
 * decrypts seven strings, then creates the singleton instance and registers its one enum setting,
 * defaulting to MapMode.DEFAULT, in entry.
 */
package dev.nuker.pyro.misc;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.features.impl.display.world.render.GameOverMixin;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module.system.config.license.store.LicenseConfig;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.MapMode;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.block.Setting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class RegistryEntry extends ChatTagsHack {
   @NotNull
   public static EnumSetting entry;
   public static boolean handlerActive;

   @OrderAnnotation
   public final void onEvent(@NotNull DefaultModule event) {
      GameOverMixin.cancelMapPacket(this, event);
   }

   public RegistryEntry() {
      // Indices 3, 4 and 2 fill the leading arguments and 5 and 6 the trailing array; strings[0]
      // and strings[1] go to the enum setting instead.
      super(strings[3], strings[4], strings[2], ModuleCategory.MISC, new String[]{strings[5], strings[6]});
   }

   public static RegistryEntry instance;
   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.keyBytes, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString9(key, ""), decryptString9(key, ""), decryptString9(key, ""), decryptString9(key, ""), decryptString9(key, ""), decryptString9(key, ""), decryptString9(key, "")};
         // Construction must follow the strings assignment above, since the constructor reads that
         // array.
         RegistryEntry created = new RegistryEntry();
         instance = created;
         // The result of addSetting is cast back to EnumSetting and kept in entry for typed
         // access.
         entry = (EnumSetting) created.addSetting((Setting) new EnumSetting(strings[1], strings[0], null, (Enum) MapMode.DEFAULT));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Each char carries one byte; the first 16 bytes are the IV, the rest is the encrypted UTF-8 text.
   public static String decryptString9(SecretKeySpec key, String encoded) {
      try {
         int length;
         byte[] data = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            // Same decoding as in OverlayElement: each byte is (char - 0xD800) ^ (index % 255),
            // and the first 16 bytes then serve as the IV.
            data[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
