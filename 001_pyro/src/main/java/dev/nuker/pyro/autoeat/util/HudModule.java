/*
 * Builds the HUD element's singleton and its settings when the class loads. A key is first
 * decrypted with KeyHolder.licenseKey, and that key then decrypts ten strings into
 * encryptedStrings. Those strings supply the constructor's names, the label and both settings'
 * text, so the array must be filled before anything else runs. Drawing, sizing and event handling
 * pass this module to static helpers elsewhere. Any failure in the chain is rethrown unchecked,
 * which stops the class from loading.
 */
package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.hooks.event.crypto.keys.KeyHolder;
import dev.nuker.pyro.core.setting.types.BooleanSetting;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule;
import dev.nuker.pyro.module.SettingRegistry;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.pearl.util.RenderUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class HudModule extends HudElementModule {
   @NotNull
   public static BooleanSetting accentColor;
   @NotNull
   public static BooleanSetting shadowColor;
   public static String label;
   public static HudModule instance;
   public static String[] encryptedStrings;

   static {
      // One try covers the key setup and every string, so a single bad step leaves no half-built
      // module.
      try {
         // Decrypt this class's string key with the shared key first.
         Cipher cipher = Cipher.getInstance("");
         IvParameterSpec iv = new IvParameterSpec(new byte[0]);
         SecretKeySpec combinedKey = new SecretKeySpec(KeyHolder.licenseKey, "AES");
         // Mode 2 is Cipher.DECRYPT_MODE.
         cipher.init(2, combinedKey, iv);
         byte[] compositeKey = cipher.doFinal(new byte[0]);
         SecretKeySpec key = new SecretKeySpec(compositeKey, "AES");
         String[] strings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
         // This must be assigned before new HudModule(), because the constructor reads indices 0,
         // 1 and 2.
         encryptedStrings = strings;
         HudModule module = new HudModule();
         instance = module;
         // Across these two settings, the label and the constructor, each index from 0 to 9 is
         // read exactly once. Both settings default to true.
         accentColor = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(encryptedStrings[8], encryptedStrings[5], encryptedStrings[7], true)));
         // This uses instance, which was just set to the same object as module.
         shadowColor = (BooleanSetting)instance.registerSetting((Setting)(new BooleanSetting(encryptedStrings[4], encryptedStrings[9], encryptedStrings[6], true)));
         label = encryptedStrings[3];
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }


   /**
    * Forwards the module and the event to ChatTagsHack.onChatMessage.
    */
   @OrderAnnotation
   public final void onEvent(@NotNull FallbackModule event) {
      ChatTagsHack.onChatMessage(this, event);
   }

    @Override
    public void drawContent(float boxX, float y, int i, int j, float partialTicks) {
        EspModule.renderOverlay(this, boxX, y, i, j, partialTicks);
    }

    @Override
    public float getContentWidth() {
        return RenderUtils.getLabelWidth(this);
    }

    @Override
    public float getContentHeight() {
        return SettingRegistry.getPartialTicks(this);
    }

   /**
    * Works only once the static block has filled encryptedStrings.
    */
   public HudModule() {
      super(encryptedStrings[2], encryptedStrings[0], null, ModuleCategory.HUD, new String[]{encryptedStrings[1]});
   }

   /**
    * Input must have at least 16 characters: the do-while reads index 0 even when the string is
    * empty, and the IV needs 16 bytes.
    */
   public static String decryptString(SecretKeySpec key, String originalString) {
      try {
         int length;
         byte[] encrypted = new byte[length = originalString.length()];
         char[] temp = originalString.toCharArray();
         int i = 0;
         // Undo the per-character mask; the first 16 bytes are the IV, the rest the ciphertext.
         do {
            // This parses as (char - 0xD800) ^ (i % 255), and the cast keeps the low 8 bits. For
            // example, char 0xD841 at i = 256 gives 0x41 ^ 1 = 0x40.
            encrypted[i] = (byte)(temp[i] - '\ud800' ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         IvParameterSpec iv = new IvParameterSpec(encrypted, 0, 16);
         cipher.init(2, key, iv);
         // Only the bytes after the IV are decrypted, and the result is read as UTF-8.
         byte[] doFinal = cipher.doFinal(encrypted, 16, encrypted.length - 16);
         return new String(doFinal, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call, so no throws clause is needed. The return
      // type lets callers write "throw rethrow(t)".
      throw (T) thrown;
   }
}
