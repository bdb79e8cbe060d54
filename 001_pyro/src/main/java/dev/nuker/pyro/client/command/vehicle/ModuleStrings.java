/*
 * Defines a module whose name, descriptions and setting labels come from a static string table
 * that is decrypted when the class loads. The static block turns the license key into a second AES
 * key, decrypts eight strings with it, then builds the single instance and two settings and
 * registers both settings on that instance. The order is required: the constructor reads the
 * table, so the table must exist before the instance does. Events are passed straight on to
 * ModuleCommands.sendKeyStatus.
 */
package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.client.core.util.LicenseHolder;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.KeyMode;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client2.ModuleCommands;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.Nullable;

public final class ModuleStrings extends Module {
   public static EnumSetting moduleSetting;
   public static ArmorSwapSetting rangeSetting;
   public static boolean[] toggleStates;
   public static ModuleStrings INSTANCE;
   public static String[] decryptedStrings;

   /**
    * Reads table entries 4 to 7, so this must only run after the static block has filled
    * decryptedStrings.
    */
   public ModuleStrings() {
      super(
         decryptedStrings[4],
         decryptedStrings[5],
         decryptedStrings[6],
         MenuContext.DEFAULT,
         new String[]{decryptedStrings[7]}
      );
   }

   @OrderAnnotation
   public final void onEvent(@Nullable InstanceHolder event) {
      // The event may be null and is passed through unchanged.
      ModuleCommands.sendKeyStatus(this, event);
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         // The cipher is keyed with LicenseHolder.licenseKey, and its output on the next line
         // becomes the key for every string in the table.
         cipher.init(
            Cipher.DECRYPT_MODE,
            new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
            new IvParameterSpec(new byte[0])
         );
         SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         // Entries 0 and 1 label rangeSetting, entries 2 and 3 label moduleSetting, and entries 4
         // to 7 go to the constructor.
         decryptedStrings = new String[]{
            decryptString(
               secretKeySpec, ""
            ),
            decryptString(
               secretKeySpec, ""
            ),
            decryptString(
               secretKeySpec, ""
            ),
            decryptString(
               secretKeySpec, ""
            ),
            decryptString(
               secretKeySpec, ""
            ),
            decryptString(
               secretKeySpec, ""
            ),
            decryptString(
               secretKeySpec, ""
            ),
            decryptString(
               secretKeySpec, ""
            )
         };
         // Built only after the table is filled, because the constructor reads entries 4 to 7.
         INSTANCE = new ModuleStrings();
         moduleSetting = new EnumSetting(decryptedStrings[3], decryptedStrings[2], null, KeyMode.DEFAULT);
         rangeSetting = new ArmorSwapSetting(decryptedStrings[0], decryptedStrings[1], null, 40, 0, 100, 0, 64, null);
         // Four flags, all false at start.
         toggleStates = new boolean[]{false, false, false, false};
         // Needs INSTANCE from above; each setting is attached to the single shared instance.
         INSTANCE.registerSetting(moduleSetting);
         INSTANCE.registerSetting(rangeSetting);
      } catch (Throwable e) {
         // Any failure, including a crypto error, leaves this block unchecked and makes class
         // initialization fail.
         throw sneakyThrow(e);
      }
   }

   // The first 16 decoded bytes are the IV, the remaining bytes the ciphertext.
   public static String decryptString(SecretKeySpec secretKeySpec, String str) {
      // The input must have at least 16 characters, because the IV takes the first 16 bytes.
      byte[] iv = new byte[str.length()];
      char[] charArray = str.toCharArray();
      int length = iv.length;

      int i = 0;
      do {
         // The cast keeps only the low 8 bits of each character, and that value is XORed with its
         // index mod 255; for example, a character 0x41 at index 3 gives 0x41 ^ 0x03 = 0x42.
         iv[i] = (byte)((byte)charArray[i] ^ (byte)(i % 255));
      } while (++i < length);

      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv, 0, 16));
         // Decrypts the length minus 16 bytes that follow the IV and decodes them as UTF-8.
         byte[] decrypted = cipher.doFinal(iv, 16, iv.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the same object is thrown; the RuntimeException
      // return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
