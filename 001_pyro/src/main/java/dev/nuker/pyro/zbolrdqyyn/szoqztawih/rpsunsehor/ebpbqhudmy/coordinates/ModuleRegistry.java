package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.handlers.item.ChatAnnouncer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.event.bus.crypto.keys.CipherKeys;
import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry extends ChatTagsHack {

   public static BooleanSetting moduleOne;
   public static BooleanSetting moduleTwo;
   public static BooleanSetting moduleThree;
   public static BooleanSetting moduleFour;
   public static BooleanSetting moduleFive;
   public static BooleanSetting moduleSix;
   public static BooleanSetting moduleSeven;
   public static BooleanSetting moduleEight;
   public static ModuleRegistry instance;
   public static String[] decryptedStrings;

   @OrderAnnotation
   public final void onEvent(@NotNull TextFieldComponent component) {
      ChatAnnouncer.announceToggle(this, component);
   }

   public ModuleRegistry() {
      super(decryptedStrings[0], decryptedStrings[2], decryptedStrings[1], ModuleCategory.DEFAULT, new String[]{decryptedStrings[0]});
   }

   static {
      try {
         Cipher cipherInstance = Cipher.getInstance("");
         cipherInstance.init(
            Cipher.DECRYPT_MODE, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{})
         );
         SecretKeySpec key165 = new SecretKeySpec(cipherInstance.doFinal(new byte[]{}), "AES");
         decryptedStrings = new String[]{
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            ),
            decryptString165(
               key165,
               ""
            )
         };
         ModuleRegistry newInstance = new ModuleRegistry();
         instance = newInstance;
         moduleOne = new BooleanSetting(decryptedStrings[3], decryptedStrings[5], null, true);
         moduleTwo = new BooleanSetting(decryptedStrings[15], decryptedStrings[16], null, true);
         moduleThree = new BooleanSetting(decryptedStrings[9], decryptedStrings[7], null, true);
         moduleFour = new BooleanSetting(decryptedStrings[8], decryptedStrings[12], null, true);
         moduleFive = new BooleanSetting(decryptedStrings[10], decryptedStrings[14], null, true);
         moduleSix = new BooleanSetting(decryptedStrings[17], decryptedStrings[11], null, true);
         moduleSeven = new BooleanSetting(decryptedStrings[6], decryptedStrings[18], null, true);
         moduleEight = new BooleanSetting(decryptedStrings[13], decryptedStrings[4], null, true);
         newInstance.register(moduleOne);
         newInstance.register(moduleTwo);
         newInstance.register(moduleThree);
         newInstance.register(moduleFour);
         newInstance.register(moduleFive);
         newInstance.register(moduleSix);
         newInstance.register(moduleSeven);
         newInstance.register(moduleEight);
         instance.pauseSetting.setValue(true);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static String decryptString165(SecretKeySpec key, String encrypted) {
      try {
         int length = encrypted.length();
         byte[] bytes = new byte[length];
         char[] charArray = encrypted.toCharArray();

         // first 16 bytes are the IV, the rest is the ciphertext
         int i = 0;
         do {
            byte b = (byte)charArray[i];
            b -= 55296;
            b ^= i % 255;
            bytes[i] = b;
         } while (++i < length);

         Cipher cipherInstance = Cipher.getInstance("");
         cipherInstance.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
         byte[] decryptedBytes = cipherInstance.doFinal(bytes, 16, bytes.length - 16);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
