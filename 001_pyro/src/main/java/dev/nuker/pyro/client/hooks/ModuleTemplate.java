package dev.nuker.pyro.client.hooks;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.setting.value.Setting;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.client.util.bridge.accessors.FriendsModuleConsumer;
import dev.nuker.pyro.system.internal.crypto.keys.data.KeyHolder;
import dev.nuker.pyro.client.util.mixin.hooks.shared.ClientHelper;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public final class ModuleTemplate extends ChatTagsHack {
   public static ModuleTemplate instance;
   public static String[] decryptedStrings;

   @Override
   public void onWorldUpdate(boolean isActive, @Nullable final EntityPlayerSP player, @Nullable final World world) {
      ClientHelper.syncFriends(this, isActive, player, world);
   }

   public static String decryptString63(final SecretKeySpec secretKey, final String str) {
      try {
         final byte[] key = new byte[str.length()];
         final char[] chars = str.toCharArray();
         int i = 0;
         do {
            key[i] = (byte)((chars[i] - 55296) ^ (i % 255));
         } while (++i < key.length);
         final Cipher cipher = Cipher.getInstance("");
         cipher.init(2, secretKey, new IvParameterSpec(key, 0, 16));
         final byte[] bytes = cipher.doFinal(key, 16, key.length - 16);
         return new String(bytes, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec licenseKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         decryptedStrings = new String[]{decryptString63(licenseKey, ""), decryptString63(licenseKey, ""), decryptString63(licenseKey, ""), decryptString63(licenseKey, "")};
         instance = new ModuleTemplate();
         instance.pauseSetting.setValue(true);
         instance.toggleSetting = new BooleanSetting(instance.name, instance.name, null, true);
         instance.toggleSetting.addListener((Consumer)FriendsModuleConsumer.consumer);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public ModuleTemplate() {
      super(decryptedStrings[2], decryptedStrings[1], decryptedStrings[3], ModuleCategory.category, new String[]{decryptedStrings[2], decryptedStrings[0]}, true);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
