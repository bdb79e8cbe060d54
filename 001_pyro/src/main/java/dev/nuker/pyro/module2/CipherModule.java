/*
 * Builds a MISC module whose three constructor strings are decrypted once, in the static
 * initializer. A key derived from LicenseKeys.licenseKey decrypts each string. The initializer
 * must fill decryptedStrings before it creates instance, because the constructor reads that array.
 * Every failure is rethrown unchanged, so any failure stops the class from loading.
 */
package dev.nuker.pyro.module2;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.module.util.core.license.keys.LicenseKeys;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherModule extends ChatTagsHack {
   public static CipherModule instance;

   public static String[] decryptedStrings;

   public CipherModule() {
      // Array slots are passed in the order 0, 2, 1, so the second and third strings are swapped
      // relative to their storage order.
      super(decryptedStrings[0], decryptedStrings[2], decryptedStrings[1], ModuleCategory.MISC, new String[0]);
   }

   static {
      try {
         Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 2 is Cipher.DECRYPT_MODE; this cipher only derives the key that the string
         // decryptions use.
         aes.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec stringKey = new SecretKeySpec(aes.doFinal(new byte[0]), "AES");
         // Must run before the next line, since the constructor indexes this array.
         decryptedStrings = new String[]{decrypt(stringKey, ""), decrypt(stringKey, ""), decrypt(stringKey, "")};
         instance = new CipherModule();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Reverses a per-character encoding to get IV plus ciphertext bytes, then AES/CBC-decrypts the
    * bytes after the IV and decodes them as UTF-8.
    */
   public static String decrypt(SecretKeySpec key, String value) {
      try {
         byte[] bytes = new byte[value.length()];
         char[] chars = value.toCharArray();

         // Each char is offset by 0xD800 and xored with its index; the first 16 bytes are the IV
         int i = 0;
         do {
            // For example, char 0xD805 at index 3 gives 5 ^ 3 = 6; the modulo makes the xor mask
            // restart after index 254.
            bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while (++i < bytes.length);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         // Bytes 0 to 15 serve only as the IV, so the ciphertext is the remaining length minus 16.
         return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the type variable lets checked exceptions escape without a throws
      // clause.
      throw (T) thrown;
   }
}
