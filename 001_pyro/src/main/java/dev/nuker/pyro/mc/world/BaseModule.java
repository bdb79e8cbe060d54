/*
 * Decrypts an AES key with LicenseConfig.licenseKey in the static initialiser, decrypts thirteen
 * text values with that key into strings, then builds the single INSTANCE and registers four
 * settings on it. Construction must follow the assignment of strings, because the constructor
 * reads entries 9 to 12. decryptString undoes a per-character transform and treats the first 16
 * bytes as the IV. onEvent hands every event it receives to PitchComputer.handleEvent.
 */
package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.api.base.module.option.settings.SettingMode;
import dev.nuker.pyro.client.feature.module.misc.PitchComputer;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.core.settings.ConfigSettings;
import dev.nuker.pyro.core.settings.basic.BooleanSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.impl.event.config.license.LicenseConfig;
import dev.nuker.pyro.hooks2.OrderAnnotation;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class BaseModule extends ChatTagsHack {
   public static ConfigSettings GuiModule;
   public static RangeSetting HudModule;
   public static BooleanSetting sneakSetting;
   public static BooleanSetting flySetting;
   public static BaseModule INSTANCE;
   /**
    * Filled once by the static initialiser; the constructor and the setting labels index into it,
    * so it must be set before INSTANCE exists.
    */
   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE; the decrypted result becomes the key for every later
         // decryptString call.
         cipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         String[] values = new String[13];
         values[0] = decryptString(key, "");
         values[1] = decryptString(key, "");
         values[2] = decryptString(key, "");
         values[3] = decryptString(key, "");
         values[4] = decryptString(key, "");
         values[5] = decryptString(key, "");
         values[6] = decryptString(key, "");
         values[7] = decryptString(key, "");
         values[8] = decryptString(key, "");
         values[9] = decryptString(key, "");
         values[10] = decryptString(key, "");
         values[11] = decryptString(key, "");
         values[12] = decryptString(key, "");
         strings = values;
         // Created only after strings is assigned, because the constructor reads strings[9] to
         // strings[12].
         INSTANCE = new BaseModule();
         // Each registerSetting result is cast back to its own setting type so the static fields
         // keep the concrete type.
         GuiModule = (ConfigSettings)INSTANCE.registerSetting(new ConfigSettings(strings[1], strings[6], null, (Enum)SettingMode.DEFAULT));
         HudModule = (RangeSetting)INSTANCE.registerSetting(new RangeSetting(strings[0], strings[4], null, 3.0D, 0.0D, 5.0D));
         // The boolean settings differ in their last argument: this one passes true and flySetting
         // passes false.
         sneakSetting = (BooleanSetting)INSTANCE.registerSetting(new BooleanSetting(strings[3], strings[8], strings[2], true));
         flySetting = (BooleanSetting)INSTANCE.registerSetting(new BooleanSetting(strings[7], strings[5], null, false));
      } catch (Throwable thrown) {
         // Checked exceptions escape unchanged through rethrow, so any failure here stops the
         // class from initialising.
         throw rethrow(thrown);
      }
   }

   @OrderAnnotation(4)
   public final void onEvent(@NotNull StringDecryptor event) {
      // All handling lives in PitchComputer.handleEvent, which receives this module along with the
      // event.
      PitchComputer.handleEvent(this, event);
   }

   public BaseModule() {
      // The last array repeats strings[10] alongside strings[11].
      super(strings[10], strings[12], strings[9], MenuContext.MISC, new String[]{strings[10], strings[11]});
   }

   public static String decryptString(SecretKeySpec spec, String encryptedHex) {
      try {
         int keyLength;
         // One byte per input character, so the byte array is exactly as long as the string.
         byte[] secretKey = new byte[keyLength = encryptedHex.length()];
         char[] charArray = encryptedHex.toCharArray();
         int i = 0;

         // undo the per-character offset and position mask
         do {
            secretKey[i] = (byte)(charArray[i] - '\ud800' ^ i % 255);
         } while(++i < keyLength);

         // the first 16 bytes are the IV, the rest is the ciphertext
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, spec, new IvParameterSpec(secretKey, 0, 16));
         byte[] decryptedBytes = cipher.doFinal(secretKey, 16, secretKey.length - 16);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // throws any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T erases to Throwable, so the cast never fails and the original throwable is thrown as is;
      // the RuntimeException return type lets callers write throw rethrow(x) so the compiler
      // treats the path as ending.
      throw (T) thrown;
   }
}
