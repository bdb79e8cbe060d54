package dev.nuker.pyro.client.features;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.core.module.combat.license.holder.LicenseHolder;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.setting.types.BooleanSetting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.modules.nuker.gradient.DefaultMode;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerModule extends ChatTagsHack {
   @NotNull
   public static EnumSetting updateSetting;
   @NotNull
   public static BooleanSetting sprintSetting;
   @NotNull
   public static BooleanSetting sneakSetting;
   @NotNull
   public static BooleanSetting flySetting;
   @NotNull
   public static Map<Object, Object> settingMap;
   public static PlayerModule instance;
   public static String[] strings;

   static {
      try {
         Cipher c1 = Cipher.getInstance("");
         c1.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec aes1 = new SecretKeySpec(c1.doFinal(new byte[]{}), "AES");
         strings = new String[] {
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, ""),
            decryptString(aes1, "")
         };
         PlayerModule module = new PlayerModule();
         instance = module;
         updateSetting = (EnumSetting)module.registerSetting((Setting)(new EnumSetting(strings[5], strings[3], null, DefaultMode.DEFAULT)));
         sprintSetting = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[4], strings[10], strings[6], false)));
         sneakSetting = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[9], strings[1], strings[2], false)));
         flySetting = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[0], strings[8], strings[7], false)));
         int i = 0;
         settingMap = (Map)(new LinkedHashMap());
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public void onWorldUpdate(boolean state, @Nullable EntityPlayerSP player, @Nullable World world) {
      FriendManager.Companion.onWorldLoad(this, state, player, world);
   }

   public PlayerModule() {
      super(strings[12], strings[11], strings[13], ModuleCategory.PLAYER, new String[] { strings[14] });
   }

   public void superOnWorldUpdate(boolean state, EntityPlayerSP player, World world) {
      super.onWorldUpdate(state, player, world);
   }

   public static String decryptString(SecretKeySpec key, String str) {
      try {
         int length;
         byte[] encrypted = new byte[length = str.length()];
         char[] chars = str.toCharArray();
         int i = 0;
         // each char is shifted down by 0xD800 and masked with its index; the first 16 bytes form the IV
         do {
            encrypted[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);
         Cipher c = Cipher.getInstance("");
         c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encrypted, 0, 16));
         byte[] decrypted = c.doFinal(encrypted, 16, encrypted.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
