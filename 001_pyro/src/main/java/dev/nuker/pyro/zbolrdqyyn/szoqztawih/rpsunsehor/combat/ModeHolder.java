/*
 * Builds a module singleton whose text strings are all decrypted at class load, then registers
 * five settings on it and keeps each one in a static field. A wrapped AES key is first decrypted
 * with CryptoKeys.licenseKey, and that unwrapped key then decrypts every entry of strings through
 * decrypt. Any failure in the static block is rethrown unchanged, so the class fails to initialize
 * and later uses of it fail too.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.common.util.security.crypto.keys.CryptoKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.common.config.settings.ToggleSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.bridges.CommandBridgesKt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModeHolder extends ChatTagsHack {
   @NotNull
   public static RangeSetting rangeSetting;
   @NotNull
   public static BooleanSetting colorSetting;
   @NotNull
   public static BooleanSetting accentColor;
   @NotNull
   public static RangeSetting opacitySetting;
   @NotNull
   public static ToggleSetting enabledSetting;
   public static ModeHolder INSTANCE;
   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE. The license key only unwraps the key built on the next
         // line, and that second key is the one used for the whole string table.
         cipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[]{
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, "")
         };
         // Construction has to come after the table is filled, because the constructor reads
         // strings[10] through strings[13]; moving it earlier would index a null array.
         INSTANCE = new ModeHolder();

         INSTANCE.toggleSetting.setEnabled(true);
         // Each register result is cast back to the setting's own type and stored in a static
         // field. Every setting takes its name and a second text from the table, using indices 0
         // to 9 between them.
         rangeSetting = (RangeSetting)INSTANCE.register(
               (Setting)(new RangeSetting(strings[0], strings[5], null, 1.0, 1.0, 20.0, 0.0, 64, null))
            );
         colorSetting = (BooleanSetting)INSTANCE.register(
            (Setting)(new BooleanSetting(strings[1], strings[7], null, new Color2(0.0F, 1.0F, 0.5F, 0.5F)))
         );
         accentColor = (BooleanSetting)INSTANCE.register(
            (Setting)(new BooleanSetting(strings[4], strings[2], null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT)))
         );
         opacitySetting = (RangeSetting)INSTANCE.register(
               (Setting)(new RangeSetting(strings[8], strings[9], null, 8.0, 1.0, 10.0, 0.0, 64, null))
            );
         enabledSetting = (ToggleSetting)INSTANCE.register((Setting)(new ToggleSetting(strings[6], strings[3], null, false)));
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw only satisfies the compiler while the original
         // throwable propagates unwrapped.
         throw rethrow(thrown);
      }
   }

   public ModeHolder() {
      super(strings[11], strings[10], strings[12], ModuleCategory.CATEGORY, new String[]{strings[13]});
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext.
   public static String decrypt(SecretKeySpec key, String string) {
      try {
         byte[] data = new byte[string.length()];
         char[] chars = string.toCharArray();

         int i = 0;
         do {
            char c = chars[i];
            data[i] = (byte)(c - '\ud800' ^ i % 255);
         } while (++i < string.length());

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(data, 0, 16));
         // Only the bytes after the IV are decrypted, and the plaintext is read as UTF-8.
         byte[] dec = cipher.doFinal(data, 16, data.length - 16);
         return new String(dec, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unwrapped, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
