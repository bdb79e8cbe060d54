/*
 * A player-category module kept as a single instance, which the static initializer builds after
 * filling a string table that supplies the module's name, description and aliases and every
 * setting's labels. Four settings are registered on that instance, then a timer and a concurrent
 * string queue are created. World updates and events go to outside handlers, and updateBase gives
 * a route back to the inherited world-update behavior.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import dev.nuker.pyro.client.command.vehicle.BlockCommands;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatHelper;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command4.SettingModes;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.framework.internal.system.security.license.LicenseHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerModule extends ChatTagsHack {
   @NotNull
   public static BooleanSetting enabledSetting;
   @NotNull
   public static RangeSetting rangeSetting;
   @NotNull
   public static BooleanSetting toggleSetting4;
   @NotNull
   public static EnumSetting modeSetting;
   @NotNull
   public static ElapsedTimer listenerBus;
   @NotNull
   public static ConcurrentLinkedQueue<String> pendingTasks;
   public static PlayerModule instance;
   public static String[] decryptedStrings;

   @Override
   public void onWorldUpdate(boolean isForward, @Nullable EntityPlayerSP player, @Nullable World world) {
      // Passes this module so the handler can act on it; the inherited behavior is reachable only
      // through updateBase, since this override replaces it.
      BlockCommands.onEnable(this, isForward, player, world);
   }

   @OrderAnnotation
   public final void onEvent(@NotNull InstanceHolder event) {
      // Handling is left entirely to ChatHelper.processMessageQueue, given this module and the
      // event.
      ChatHelper.processMessageQueue(this, event);
   }

   public PlayerModule() {
      // Needs decryptedStrings filled first; the aliases are entries 1, 3, 0 and 4, so entry 1
      // serves as both a label and an alias.
      super(decryptedStrings[2], decryptedStrings[1], null, ModuleCategory.PLAYER, new String[]{decryptedStrings[1], decryptedStrings[3], decryptedStrings[0], decryptedStrings[4]});
   }

   public void updateBase(boolean isForward, EntityPlayerSP player, World world) {
      super.onWorldUpdate(isForward, player, world);
   }

   // Removes the per-character mask, then decrypts using the first 16 bytes as the IV.
   public static String decryptString44(SecretKeySpec keySpec, String encoded) {
      String decoded;
      try {
         byte[] data = new byte[encoded.length()];
         int length = data.length;
         char[] chars = encoded.toCharArray();

         int i = 0;
         do {
            // Each byte is (chars[i] - 0xD800) ^ (i % 255), low byte kept; at i = 255 the mask
            // wraps to 0.
            data[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("");
         // Mode 2 decrypts; bytes 0 to 15 are the IV and the rest is the cipher text.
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
      // Lets a caught checked exception escape unchanged; the RuntimeException return type exists
      // only so callers can write throw.
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         decryptedStrings = new String[]{
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, ""),
            decryptString44(keySpec, "")};
         // The table must be complete before this, because the constructor reads entries 0 to 4.
         PlayerModule module = new PlayerModule();
         instance = module;
         // register returns the setting, cast back to its own type so the static field keeps it;
         // the module's settings are registered in this order.
         enabledSetting = (BooleanSetting) module.register((Setting) new BooleanSetting(decryptedStrings[9], decryptedStrings[7], null, true));
         rangeSetting = (RangeSetting) module.register((Setting) new RangeSetting(decryptedStrings[12], decryptedStrings[11], null, 1.5, 0.1, 10.0, 0.0, 64, null));
         toggleSetting4 = (BooleanSetting) module.register((Setting) new BooleanSetting(decryptedStrings[6], decryptedStrings[5], null, false));
         modeSetting = (EnumSetting) module.register((Setting) new EnumSetting(decryptedStrings[8], decryptedStrings[10], null, (Enum) SettingModes.DEFAULT));
         // Created after all registration, so these two are still null while the constructor and
         // register calls run.
         listenerBus = new ElapsedTimer();
         pendingTasks = new ConcurrentLinkedQueue<>();
      } catch (Throwable thrown) {
         // Any failure aborts class initialization, leaving instance and the settings unusable.
         throw rethrow(thrown);
      }
   }
}
