/*
 * Sets up a single-instance module with one registered color setting and hands its render callback
 * to a chunk-border drawing helper. The static initializer first decrypts a six-entry string
 * table, then builds the instance, whose constructor reads four of those entries, and last
 * registers the color setting on it and keeps the result in a static field. Building the instance
 * before the table is filled would index a null array, so that order must stay.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;
import dev.nuker.pyro.mod.movement.gui.core.util.CryptoKeys;
import dev.nuker.pyro.command6.settings.ColorSetting;
import dev.nuker.pyro.event.payload.data.impl.EventPayload;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MovementModule extends ChatTagsHack {
   @NotNull
   public static ColorSetting settings;
   public static MovementModule instance;
   public static String[] stringTable;

   static {
      try {
         // unwrap the string key with the embedded key, then decrypt the string table
         Cipher cipher;
         (cipher = Cipher.getInstance("")).init(
            2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{})
         );
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         // Entries 0 to 3 feed the constructor and entries 4 and 5 the color setting.
         stringTable = new String[]{
            decryptString162(
               key,
               ""
            ),
            decryptString162(
               key,
               ""
            ),
            decryptString162(
               key,
               ""
            ),
            decryptString162(
               key,
               ""
            ),
            decryptString162(
               key,
               ""
            ),
            decryptString162(
               key,
               ""
            )
         };
         // The instance is built first so the setting can be registered on it; settings is static
         // even though it is written through that instance.
         MovementModule module;
         (instance = module = new MovementModule())
            .settings = (ColorSetting)module.registerSetting(
               (EventPayload)(
                  new ColorSetting(
                     stringTable[5],
                     stringTable[4],
                     null,
                     CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, (int)4283760895L)
                  )
               )
            );
      } catch (Throwable thrown) {
         // Any failure ends class initialization, and the class cannot be used after that.
         throw rethrow$(thrown);
      }
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d motion, float deltaTime) {
      ChunkBorderRenderer.drawChunkBorders(this, motion, deltaTime);
   }

   public MovementModule() {
      // Arguments do not follow table order: entry 3 comes first, then 0 and 1, plus a one-element
      // array holding entry 2.
      super(
         stringTable[3],
         stringTable[0],
         stringTable[1],
         MenuContext.CATEGORY,
         new String[]{stringTable[2]}
      );
   }

   // decodes the chars into bytes, then AES-decrypts them using the first 16 bytes as IV
   public static String decryptString162(SecretKeySpec key, String encoded) {
      try {
         int length;
         byte[] bytes = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int index = 0;

         do {
            // The index is reduced mod 255 before the XOR, so at index 300 the mask is 45 and a
            // char of 55341 decodes to 0.
            bytes[index] = (byte)(chars[index] - 55296 ^ index % 255);
         } while(++index < length);

         Cipher cipher;
         (cipher = Cipher.getInstance("")).init(2, key, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
