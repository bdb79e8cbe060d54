/*
 * A HUD module that hands drawing to HudHelper.renderMemoryBar and gets its width and height from
 * StrafeLambda and ElementHandler. Its static initialiser decrypts with LicenseConfig.licenseKey
 * to get a second AES key. It then decodes four strings with that key, and only then builds
 * INSTANCE and sets displayName. This order matters because the constructor reads strings[0] to
 * strings[2].
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.command.vehicle.ElementHandler;
import dev.nuker.pyro.combat.crystal.util.HudHelper;
import dev.nuker.pyro.mod.movement.gui.core.util.LicenseConfig;
import dev.nuker.pyro.mod.movement.gui.core.util.StrafeLambda;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class Context extends HudModule {
   @NotNull
   public static String displayName;
   public static Context INSTANCE;
   public static String[] strings;

   @Override
   public void drawContent(float x, float y, int width, int height, float partialTicks) {
      HudHelper.renderMemoryBar(this, x, y, width, height, partialTicks);
   }

   @Override
   public float getContentWidth() {
      return StrafeLambda.getWidth(this);
   }

   @Override
   public float getContentHeight() {
      return ElementHandler.getHeight(this);
   }

   public Context() {
      // strings[1] is used both as the first argument and as the first alias in the array.
      super(
         strings[1],
         strings[0],
         null,
         ModuleCategory.HUD,
         new String[]{strings[1], strings[2]}
      );
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE. The string key is the decrypted output, not licenseKey
         // itself, so a different licenseKey gives different decoded strings.
         cipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));

         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");

         strings = (new String[]{
            decryptString35(key, ""), decryptString35(key, ""), decryptString35(key, ""), decryptString35(key, "")
         });
         // This must stay after strings is filled, since the constructor indexes it; moved
         // earlier, it would throw a NullPointerException.
         INSTANCE = new Context();
         displayName = strings[3];
      } catch (Throwable throwable) {
         // Any failure, such as a wrong key or bad padding, escapes the static initialiser, so the
         // class fails to initialise.
         throw sneakyThrow(throwable);
      }
   }

   // The decoded bytes hold the 16-byte IV followed by the ciphertext.
   public static String decryptString35(SecretKeySpec key, String input) {
      try {
         byte[] stego = new byte[input.length()];
         char[] chars = input.toCharArray();
         int i = 0;
         do {
            // Each char is shifted down by 0xD800, XORed with its index mod 255, and then narrowed
            // to a byte. For example, at index 1 the char 0xD841 gives 0x41 ^ 1 = 0x40.
            stego[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < stego.length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(stego, 0, 16));
         byte[] decrypted = cipher.doFinal(stego, 16, stego.length - 16);
         // The plaintext bytes are read as UTF-8.
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
