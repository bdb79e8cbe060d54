/*
 * Builds one module instance whose labels come from a table of strings decrypted when the class
 * loads, registers three settings on it, and passes three kinds of events to static helpers in
 * other classes. The static initializer first derives an AES key by decrypting with
 * LicenseConfig.licenseKey, then decrypts every table entry, and only then creates the instance,
 * because the constructor reads the table. Every static field is written once in that block, and
 * any failure there is rethrown unchanged through sneakyThrow.
 */
package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.impl.main.support.DefaultHandler;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.impl.modules.command.handlers.PearlMovementHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.EventForwarder;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.event.bus.util.crypto.LicenseConfig;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.settings.types.BooleanSetting;
import dev.nuker.pyro.command7.ProfileHelper;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.automation.StatValue;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class FeatureModule extends ChatTagsHack {


   @NotNull
   public static ArmorSwapSetting firstSetting;

   @NotNull
   public static BooleanSetting secondSetting;

   @NotNull
   public static EnumSetting thirdSetting;

   /**
    * Assigned only after encryptedStrings is filled, since the constructor indexes that array and
    * would throw NullPointerException if it were still unset.
    */
   public static FeatureModule instance;

   /**
    * Holds fourteen entries, and each index is read exactly once: 0 to 5 label the three settings,
    * and 6 to 13 go to the superclass constructor.
    */
   public static String[] encryptedStrings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         // The license key only unwraps this second key, and it is the derived key that decrypts
         // each table entry.
         SecretKeySpec decryptedKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         encryptedStrings = new String[]{
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, ""),
                 decryptString(decryptedKey, "")};
         instance = new FeatureModule();
         // Each setting is registered on the instance just created, so these three steps must stay
         // after it.
         firstSetting = (ArmorSwapSetting) instance.register((Setting) new ArmorSwapSetting(encryptedStrings[5], encryptedStrings[2], null, 62, 0, 62));
         secondSetting = (BooleanSetting) instance.register((Setting) new BooleanSetting(encryptedStrings[0], encryptedStrings[4], null, false));
         thirdSetting = (EnumSetting) instance.register((Setting) new EnumSetting(encryptedStrings[1], encryptedStrings[3], null, StatValue.VALUE));
      } catch (Throwable throwable) {
         // Wrapping the call in throw satisfies the compiler. A failure that is not an Error
         // reaches callers as ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Each handler hands this module and its event to a static helper and holds no logic of its
    * own.
    */
   @OrderAnnotation
   public final void onTickEvent(@NotNull FallbackModule event) {
      EventForwarder.sendCount(this, event);
   }

   @OrderAnnotation
   public final void onPacketEvent(@NotNull ModuleSingleton event) {
      ProfileHelper.drainQueue(this, event);
   }

   @OrderAnnotation(3)
   public final void onRenderEvent(@NotNull DefaultHandler event) {
      PearlMovementHandler.walkWhilePearlPending(this, event);
   }

   public FeatureModule() {
      // The first three arguments use indices 8, 6 and 9, and the array uses 12, 10, 11, 13 and 7,
      // so the table must already be populated.
      super(encryptedStrings[8], encryptedStrings[6], encryptedStrings[9], ModuleCategory.DEFAULT, new String[]{encryptedStrings[12], encryptedStrings[10], encryptedStrings[11], encryptedStrings[13], encryptedStrings[7]});
   }

   /**
    * Unmasks each character into a byte, decrypts those bytes with the given key and decodes the
    * result as UTF-8.
    */
   public static String decryptString(SecretKeySpec key, String encryptedBase64) {
      try {
         byte[] data = new byte[encryptedBase64.length()];
         char[] chars = encryptedBase64.toCharArray();

         int i = 0;
         // The do-while writes index 0 before it checks the length, so the input needs at least
         // one character, and at least sixteen for the IV slice.
         do {
            // Subtraction binds tighter than XOR, and the cast keeps the low eight bits. For
            // example, char 0xD841 at i = 3 gives 0x41 ^ 3 = 0x42.
            data[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while (++i < data.length);

         // The first 16 bytes are the IV, the rest is the ciphertext
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
         byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure this cast is never checked, so the original throwable propagates as it
      // is.
      throw (T) thrown;
   }


}
