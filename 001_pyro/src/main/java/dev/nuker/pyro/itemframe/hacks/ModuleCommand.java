package dev.nuker.pyro.itemframe.hacks;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.modules2.PacketHooks;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.util.interaction.gui.security.license.LicenseHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleCommand extends ChatTagsHack {

   public static ModuleCommand INSTANCE;
   public static String[] strings;

   static {
      try {
         Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
         instance.init(Cipher.DECRYPT_MODE,
                 new SecretKeySpec(LicenseHolder.key, "AES"),
                 new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(instance.doFinal(new byte[]{}), "AES");
         strings = new String[]{decrypt(spec,
                 ""),
                 decrypt(spec,
                 "")};
         ModuleCommand command = new ModuleCommand();
         INSTANCE = command;
         command.toggleSetting.setValue(true);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @OrderAnnotation
   public final void onEvent(@NotNull DefaultModule event) {
      PacketHooks.sendPluginList(this, event);
   }

   public ModuleCommand() {
      super(strings[0], strings[1], null,
              ModuleCategory.MISC, new String[]{strings[1]});
   }

   // Decodes the character-shifted payload; the first 16 bytes are the IV, the rest is AES/CBC ciphertext.
   public static String decrypt(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] bytes = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;
         do {
            bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
         instance.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = instance.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
