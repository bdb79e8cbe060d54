/*
 * Creates a single module instance whose static initializer first derives an AES key from
 * ClientCore.licenseKey and decrypts the STRINGS table. It then builds the instance and registers
 * a BooleanSetting and a ConfigHolder2 on it. The constructor passes STRINGS entries to the
 * superclass, so the table must exist before construction, and the static block orders the steps
 * that way. After setup, update events go to WorldActions.respawnIfDead and render events go to
 * PacketHandlers.handleRespawnPacket, each with this module as the first argument.
 */
package dev.nuker.pyro.client.core.util;

import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.client.core.command.access.helpers.WorldActions;
import dev.nuker.pyro.client.core.ConfigHolder2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.modules.setting.types.BooleanSetting;
import dev.nuker.pyro.event.payload.data.impl.EventPayload;
import dev.nuker.pyro.crypto.PacketHandlers;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class OverlayModule extends ChatTagsHack {
   public static BooleanSetting boolSetting;
   public static ConfigHolder2 numberSetting;
   public static String[] STRINGS;
   public static OverlayModule instance;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE: the license key unwraps a second key, and that key
         // decrypts every STRINGS entry.
         cipher.init(2, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         byte[] input = new byte[0];
         byte[] keyBytes = cipher.doFinal(input);
         SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
         STRINGS = new String[]{decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, "")};
         // The instance is stored in the static field before settings are added, so both settings
         // attach to the same object that callers reach through instance.
         OverlayModule module = new OverlayModule();
         instance = module;
         // The result of addSetting is cast back to the concrete type so the static fields keep
         // typed handles. STRINGS[4] is passed to both settings.
         boolSetting = (BooleanSetting)module.addSetting((EventPayload)(new BooleanSetting(STRINGS[3], STRINGS[8], STRINGS[4], false)));
         numberSetting = (ConfigHolder2)module.addSetting((EventPayload)(new ConfigHolder2(STRINGS[6], STRINGS[5], STRINGS[4], STRINGS[7])));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @OrderAnnotation
   public final void onUpdateEvent(@NotNull FallbackModule event) {
      WorldActions.respawnIfDead(this, event);
   }

   @OrderAnnotation
   public final void onRenderEvent(@NotNull ChildModule event) {
      PacketHandlers.handleRespawnPacket(this, event);
   }

   public OverlayModule() {
      super(STRINGS[2], STRINGS[0], null, MenuContext.DEFAULT, new String[]{STRINGS[0], STRINGS[1]});
   }

   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] bytes = new byte[length];
         char[] chars = encoded.toCharArray();
         int index = 0;

         // Each char is offset from 0xD800 and XORed with its index; the first 16 bytes are the IV.
         do {
            // Subtraction binds tighter than XOR, so this computes (char - 0xD800) ^ (index %
            // 255). For example, a char of 0xD841 at index 3 gives 0x41 ^ 3 = 0x42, and at index
            // 256 the XOR mask wraps back to 1.
            bytes[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
         } while(++index < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         // Only the bytes after the 16-byte IV prefix are decrypted, and the plaintext is read as
         // UTF-8.
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable, checked ones included, leave the static
    * initializer or decryptString without wrapping. The RuntimeException return type exists only
    * so callers can write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
