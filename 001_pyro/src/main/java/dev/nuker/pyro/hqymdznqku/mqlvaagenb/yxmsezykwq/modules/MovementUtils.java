/*
 * Static helpers: a friend test for entities, a config step that validates a group and then caches
 * a location per value key, access to the player's movement input, a paired render-and-toggle step
 * and a fixed setting lookup. The static initializer fills the string table that applyConfig reads
 * for its error message.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter;
import dev.nuker.pyro.modules2.ModuleException;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.mod.movement.gui.ResolvedImports;
import dev.nuker.pyro.framework.internal.system.security.license.LicenseHolder;
import dev.nuker.pyro.command6.ModuleDefinitions;
import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.module.config.UnaryLambda;
import dev.nuker.pyro.movement2.FlyModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.BlockChangeLambda;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;

import org.jetbrains.annotations.NotNull;

public class MovementUtils {
   public static String[] decryptedStrings;

   /**
    * True only for an EntityPlayer that the friend lookup accepts; null or any other entity gives
    * false, and the first parameter is not read.
    */
   public static boolean isFriend(UnaryLambda $this$isFriend, Entity entity) {
      if (entity instanceof EntityPlayer) {
         if (VisibilityFlag.isFriend(FriendManager.Companion, (EntityPlayer)entity)) {
            return true;
         }
      }

      return false;
   }

   public static void applyConfig(ResolvedImports config) throws Throwable {
      // The group must pass this check first; otherwise nothing is cached and a ModuleException is
      // thrown instead. An empty values map caches nothing.
      if (!FlyModule.initFramebuffer(config.group)) {
         throw (Throwable)(new ModuleException(decryptedStrings[0]));
      } else {
         Set uniformNames = config.values.keySet();
         Iterator iterator = uniformNames.iterator();

         while(iterator.hasNext()) {
            String uniformName = (String)iterator.next();
            BlockChangeLambda.cacheUniformLocation(config.group, uniformName);
         }

      }
   }

   public static MovementInput getMovementInput() {
      MovementInput movementInput = TileEntityFilter.getPlayer().field_71158_b;
      return movementInput;
   }

   public static void updateStrafeDirection(PlayerTracerRenderer $this$updateStrafeDirection, float offsetX, float offsetY, float x, float y, int b1, int b2, float ring) {
      $this$updateStrafeDirection.renderInherited(offsetX, offsetY, x, y, b1, b2, ring);
      // Rendering happens before the hit test; afterwards exactly one of the two AutoSneak objects
      // is active, the first when the point is inside.
      if ($this$updateStrafeDirection.isInside(offsetX, offsetY, x, y)) {
         ((AutoSneak)$this$updateStrafeDirection.getFirst()).setActive(true);
         ((AutoSneak)$this$updateStrafeDirection.getSecond()).setActive(false);
      } else {
         ((AutoSneak)$this$updateStrafeDirection.getFirst()).setActive(false);
         ((AutoSneak)$this$updateStrafeDirection.getSecond()).setActive(true);
      }

   }

   @NotNull
   public static dev.nuker.pyro.command.modules.setting.FlightModule getSetting(ModuleDefinitions $this$setting) {
      // The argument is ignored; the same static field is returned on every call.
      return ModuleDefinitions.flightModule;
   }

   // Removes the per-character mask, then decrypts using the first 16 bytes as the IV.
   public static String decryptString(SecretKeySpec keySpec, String encoded) {
      String decoded;
      try {
         byte[] data = new byte[encoded.length()];
         int length = data.length;
         char[] chars = encoded.toCharArray();

         int i = 0;
         do {
            // Java precedence makes this (chars[i] - 0xD800) ^ (i % 255), truncated to a byte; at
            // i = 300 the mask is 45.
            data[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 2 is Cipher.DECRYPT_MODE; bytes 0 to 15 become the IV and only the rest is passed
         // to doFinal.
         cipher.init(2, keySpec, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         decoded = new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      return decoded;
   }

   // Throws the given throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets checked exceptions pass without a throws clause; callers write
      // throw rethrow(t) so the compiler sees the path end.
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // A key derived by decrypting with LicenseHolder.licenseKey becomes the key for the
         // string table below.
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         decryptedStrings = new String[]{decryptString(keySpec, "")};
      } catch (Throwable thrown) {
         // Any failure here ends class initialization, so later use of this class fails as well.
         throw rethrow(thrown);
      }
   }
}
