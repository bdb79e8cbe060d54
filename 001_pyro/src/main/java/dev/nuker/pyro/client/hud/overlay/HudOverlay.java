/*
 * Gives a HUD module its name texts and one string setting by decrypting them with AES when the
 * class loads. The static block decrypts a blob with the key from LicenseKeys to get a second AES
 * key, and uses that key in decryptString to fill strings. Only after that does it build the
 * single instance and register the JsonStringSetting. The constructor reads strings, so the
 * strings must exist before the instance is created. Width, height and drawing are passed to
 * static helpers, each of which gets this module.
 */
package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.commands.JsonStringSetting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.commands.keybind.CommandHelpers;
import dev.nuker.pyro.client.overlay.RenderUtil;
import dev.nuker.pyro.render.core.util.crypto.keys.LicenseKeys;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.commands5.GameHelper;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class HudOverlay extends HudModule {
   /**
    * Assigned once, in the static initializer.
    */
   public static HudOverlay instance;
   public static JsonStringSetting font;
   /**
    * The constructor uses entries 0 and 1, and the registered setting uses all three.
    */
   public static String[] strings;

   public HudOverlay() {
      super(strings[0], strings[1], null, ModuleCategory.HUD, new String[0]);
   }

   @Override
   public float getContentWidth() {
      return EventHandlerBase.getFloatSetting(this);
   }

   @Override
   public float getContentHeight() {
      return RenderUtil.getPartialTicks(this);
   }

   @Override
   public void drawContent(float x, float y, int mouseX, int mouseY, float partialTicks) {
      GameHelper.drawTextCentered(this, x, y, mouseX, mouseY, partialTicks);
   }

   // Each char is offset from U+D800 and XOR-ed with its index; the first 16 bytes are the IV
   public static String decryptString(SecretKeySpec key, String encrypted) {
      // Each char becomes one byte: (char - 0xD800) XOR (index % 255), because subtraction binds
      // tighter than XOR. For example, U+D841 at index 3 gives 0x41 ^ 3 = 0x42.
      int i = encrypted.length();
      byte[] data = new byte[i];
      char[] chars = encrypted.toCharArray();
      int k = 0;

      do {
         data[k] = (byte)(chars[k] - '\ud800' ^ (char)(k % 255));
      } while(++k < i);

      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 2 is Cipher.DECRYPT_MODE. Bytes 0–15 are the IV and bytes from 16 on are the
         // ciphertext.
         cipher.init(2, key, new IvParameterSpec(data, 0, 16));
         byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         // The original exception type reaches the caller, unwrapped.
         throw rethrow(e);
      }
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Decrypting with the license key produces the raw bytes of the key used for the strings.
         cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, "")
         };
         instance = new HudOverlay();
         // registerSetting returns a Setting, so the result is cast back to store it in font.
         font = (JsonStringSetting)instance.registerSetting(
            (Setting)new JsonStringSetting(strings[0], strings[1], null, strings[2])
         );
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the actual throwable is thrown unchanged. The RuntimeException
      // return type lets callers write "throw rethrow(e)" and satisfy the compiler.
      throw (T) thrown;
   }
}
