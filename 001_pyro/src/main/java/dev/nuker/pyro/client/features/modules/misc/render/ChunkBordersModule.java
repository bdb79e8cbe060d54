/*
 * Defines a render-category module whose display texts and setting labels come from ten strings
 * decrypted at class load. The static block first decrypts key material with
 * CipherKeys.licenseKey. With that key it fills every entry of strings through decryptString30.
 * Only then does it build the single instance, since the constructor reads strings, and it creates
 * and registers the three settings afterwards. Any failure in this chain is rethrown unchecked and
 * aborts class initialization.
 */
package dev.nuker.pyro.client.features.modules.misc.render;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.settings.core.meta.crypto.keys.CipherKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.settings.type.toggle.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.automation.AutoLogHooks;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChunkBordersModule extends ChatTagsHack {
   @NotNull
   public static BooleanSetting enabledSetting;
   @NotNull
   public static BooleanSetting visibleSetting;
   @NotNull
   public static RangeSetting rangeSetting;
   public static ChunkBordersModule instance;
   /**
    * Filled once by the static block. Indexes 0 to 3 feed the constructor and 4 to 9 the settings'
    * texts.
    */
   public static String[] strings;

   /**
    * Passes this module and the possibly null event straight to AutoLogHooks.handleAutoLog.
    */
   @OrderAnnotation
   public final void onEvent(@Nullable InstanceHolder event) {
      AutoLogHooks.handleAutoLog(this, event);
   }

   public ChunkBordersModule() {
      // Reads strings, so it works only after the static block has filled the array; earlier
      // construction would find it null.
      super(strings[1], strings[3], strings[0], ModuleCategory.RENDER, new String[]{strings[1], strings[2]});
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE. The license key decrypts the bytes that become _spec, so
         // every later string depends on CipherKeys.licenseKey.
         cipher.init(2, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec _spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString30(_spec, ""), decryptString30(_spec, ""), decryptString30(_spec, ""), decryptString30(_spec, ""), decryptString30(_spec, ""), decryptString30(_spec, ""), decryptString30(_spec, ""), decryptString30(_spec, ""), decryptString30(_spec, ""), decryptString30(_spec, "")};
         ChunkBordersModule _instance = new ChunkBordersModule();
         instance = _instance;
         enabledSetting = new BooleanSetting(strings[9], strings[5], null, false);
         visibleSetting = new BooleanSetting(strings[4], strings[6], null, true);
         rangeSetting = new RangeSetting(strings[8], strings[7], null, 5.0, 1.0, 19.0, 0.0, 64, null);
         // Registration order is enabled, visible, then range.
         instance.addSetting((Setting)enabledSetting);
         instance.addSetting((Setting)visibleSetting);
         instance.addSetting((Setting)rangeSetting);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String decryptString30(SecretKeySpec spec, String encoded) {
      try {
	    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
	    final int length;
	    final byte[] iv = new byte[length = encoded.length()];
	    final char[] charArray = encoded.toCharArray();
	    int i = 0;
	    while (true) {
	        // Each char is shifted down by 0xD800 and XORed with its index mod 255, keeping the
	        // low byte. The loop writes before it checks, so encoded needs at least one char, and
	        // at least 16 for the IV taken below.
	        iv[i] = (byte)(charArray[i] - '\ud800' ^ i % 255);
	        if (++i >= length) {
	            break;
	        }
	    }

      Cipher _cipher = Cipher.getInstance("");
      _cipher.init(2, spec, new IvParameterSpec(iv, 0, 16));
      byte[] _plaintext = _cipher.doFinal(iv, 16, iv.length - 16);
      // Decrypted bytes are read as UTF-8. Any cipher failure is rethrown unchecked, like every
      // other failure here.
      return new String(_plaintext, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure leaves the cast to T unchecked, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...) to satisfy the
      // compiler.
      throw (T) thrown;
   }
}
