package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.command2.TargetSelectLambda;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.packet.hooks.ModuleHelpers;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.util.meta.license.keys.LicenseHolder;
import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ClientModule extends ChatTagsHack {
   @NotNull
   public static BooleanSetting firstToggle;
   @NotNull
   public static BooleanSetting secondToggle;
   @NotNull
   public static BooleanSetting thirdToggle;
   @NotNull
   public static ArmorSwapSetting rangeSetting;
   public static boolean initialized;
   @NotNull
   public static List entries;
   @NotNull
   public static List otherEntries;
   public static List pendingRemovals;
   public static ClientModule INSTANCE;
   public static String[] strings;

   @OrderAnnotation(1)
   public final void onInstance(@NotNull InstanceHolder holder) {
      ModuleHelpers.updateBoost(this, holder);
   }

   @OrderAnnotation(1)
   public final void onMove(@NotNull MoveEvent event) {
      TargetSelectLambda.applyMovement(this, event);
   }

   static {
      try {
         // The string key is itself stored encrypted under the license key
         Cipher keyCipher = Cipher.getInstance("");
         keyCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.key, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, "")};
         ClientModule module = new ClientModule();
         INSTANCE = module;
         firstToggle = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[1], strings[5], strings[3], true)));
         secondToggle = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[2], strings[6], strings[4], false)));
         thirdToggle = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[9], strings[0], strings[10], true)));
         rangeSetting = (ArmorSwapSetting)module.registerSetting((Setting)(new ArmorSwapSetting(strings[11], strings[7], strings[8], 70, -90, 90)));
         int i = 0;
         entries = (List)(new ArrayList());
         int j = 0;
         otherEntries = (List)(new ArrayList());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Each char is shifted and XOR-masked into a byte; the first 16 bytes are the IV, the rest the ciphertext
   public static String decryptString(SecretKeySpec key, String input) {
      try {
         int length = input.length();
         byte[] data = new byte[length];
         char[] chars = input.toCharArray();

         int index = 0;
         while (true) {
            data[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
            ++index;
            if (index >= length) {
               Cipher cipher = Cipher.getInstance("");
               cipher.init(2, key, new IvParameterSpec(data, 0, 16));
               return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ClientModule() {
      super(strings[13], strings[12], strings[14], ModuleCategory.MISC, new String[]{strings[12], strings[13], strings[15], strings[16]});
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
