/*
 * Movement-category module with one shared instance and one ElapsedTimer handler. The static
 * initializer builds both after decrypting four strings with a key derived from
 * ClientCore.licenseKey. The constructor indexes those strings, so decryptedStrings must be
 * assigned before new SpeedModule() runs, and the initializer's order ensures this. The event
 * methods pass this module and their event to helpers in other classes, and updateBase exposes the
 * superclass world update.
 */
package dev.nuker.pyro.hooks.functions.elytra;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.setting.shader.core.main.ClientCore;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.net.handler.MovementUtils;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.gui.screen.widget.WidgetActions;
import dev.nuker.pyro.chunk.util.ModuleUtils;
import dev.nuker.pyro.profile.render.chunk.cache.ChunkRenderCache;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeedModule extends ChatTagsHack {
   @NotNull
   public static ElapsedTimer handler;
   public static float speedMultiplier;
   public static boolean enabled;
   public static SpeedModule instance;
   /**
    * Indices 1, 2 and 3 become the constructor's first three arguments, and indices 0 and 2 form
    * its extra name array.
    */
   public static String[] decryptedStrings;

   static {
      try {
         Cipher c = Cipher.getInstance("");
         SecretKeySpec spec = new SecretKeySpec(ClientCore.licenseKey, "AES");
         IvParameterSpec iv = new IvParameterSpec(new byte[0]);
         // Mode 2 is decryption: the decrypted license key bytes become the AES key for each of
         // the four decryptString calls, and any failure aborts class initialization.
         c.init(2, spec, iv);
         spec = new SecretKeySpec(c.doFinal(new byte[0]), "AES");
         decryptedStrings = new String[]{
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, "")
         };
         // Created only after decryptedStrings is filled, because the constructor reads it.
         instance = new SpeedModule();
         handler = new ElapsedTimer();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @OrderAnnotation
   public final void onPlayerMove(@NotNull ChunkRenderCache packet) {
      MovementUtils.offsetForFall(this, packet);
   }

   @OrderAnnotation
   public final void onPacketReceive(@NotNull InstanceHolder event) {
      ModuleUtils.onUpdateFall(this, event);
   }

   @Override
   public void onWorldUpdate(boolean low, @Nullable EntityPlayerSP player, @Nullable World world) {
      WidgetActions.updateSpeed(this, low, player, world);
   }

   /**
    * Calling onWorldUpdate on this object would go through the override into
    * WidgetActions.updateSpeed, so this gives outside code a direct route to the ChatTagsHack
    * implementation.
    */
   public void updateBase(boolean low, EntityPlayerSP player, World world) {
      super.onWorldUpdate(low, player, world);
   }

   public SpeedModule() {
      super(decryptedStrings[1], decryptedStrings[2], decryptedStrings[3], ModuleCategory.MOVEMENT,
            new String[]{decryptedStrings[0], decryptedStrings[2]});
   }

   // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
   public static String decryptString(SecretKeySpec spec, String str) {
      try {
         int length;
         byte[] data = new byte[length = str.length()];
         char[] chars = str.toCharArray();
         int i = 0;
         do {
            // The XOR mask is the index mod 255, so index 300 uses 45 and index 255 uses 0.
            data[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);

         Cipher c = Cipher.getInstance("");
         c.init(2, spec, new IvParameterSpec(data, 0, 16));
         byte[] decrypted = c.doFinal(data, 16, data.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
