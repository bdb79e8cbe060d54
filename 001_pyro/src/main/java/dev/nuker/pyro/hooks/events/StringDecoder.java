package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.config.core.lang.types.license.LicenseHolder;
import dev.nuker.pyro.config.values.settings.SettingValue;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.config.storage.WorldModule;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.events.RayTraceUtil;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.exploit.session.Fonts;

import fuck.you.pyrorewrite.KeyFixer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StringDecoder {
   public static String[] decodedStrings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[] {  }));
         SecretKeySpec secretKey = new SecretKeySpec(cipher.doFinal(new byte[] {  }), "AES");
         decodedStrings = new String[] { decrypt(secretKey, ""), decrypt(secretKey, ""), decrypt(secretKey, ""), decrypt(secretKey, "") };
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @NotNull
   public static dev.nuker.pyro.api.options.toggle.ToggleSetting getRenderState(ModuleSettings moduleSettings) {
      return ModuleSettings.nonarySetting;
   }

   public static FontRenderer getFontRenderer(Fonts fonts) {
      return ((Boolean) SettingsModule.instance.toggleSetting.getState()) ? Fonts.regularFont : Minecraft.func_71410_x().field_71466_p;
   }

   public static boolean isEnabled(ProxyModule proxyModule) {
      return ProxyModule.ready;
   }

   public static boolean isFriend(FriendManager.Companion companion, EntityPlayer player) {
      return RayTraceUtil.isSavedFriend(companion, player.func_146103_bH().getName());
   }

   @Nullable
   public static GuiScreen getCurrentScreen(WorldModule screen) {
      return WorldModule.currentScreen;
   }

   @NotNull
   public static ArmorSwapSetting getSettingsGroup(ModuleConfig moduleConfig) {
      return ModuleConfig.distanceSetting;
   }

   public static void setEncryptionKey(ReflectionCache cache) {
      ReflectionCache.keyBytes = KeyFixer.encryption();
   }

   // Each char is shifted down from U+D800 and XORed with its index; the first 16 bytes are the IV.
   public static String decrypt(SecretKeySpec spec, String str) {
      try {
         int length;
         byte[] data = new byte[length = str.length()];
         char[] chars = str.toCharArray();
         int i = 0;

         do {
            data[i] = (byte)(chars[i] - '\uD800' ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, spec, new IvParameterSpec(data, 0, 16));
         byte[] raw = cipher.doFinal(data, 16, data.length - 16);
         return new String(raw, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
