package dev.nuker.pyro.client.core.command.access.helpers;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.core.EventConsumer;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.client.feature.modules.listeners.SettingHelper;
import dev.nuker.pyro.hooks2.OverlayLayout;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.common.system.runtime.config.license.LicenseConfig;
import dev.nuker.pyro.common.options.bool.ToggleSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.module.impl.ParticleEffect;
import dev.nuker.pyro.render.effects.particle.manager.impl.EventManager;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientModule extends ChatTagsHack {

   @NotNull
   public static ArmorSwapSetting primaryColor;
   @NotNull
   public static ArmorSwapSetting secondaryColor;
   @NotNull
   public static ToggleSetting toggleSetting12;
   @NotNull
   public static IntValue modeSetting;
   @NotNull
   public static EventManager eventManager;
   public static int maxAlpha;
   public static ClientModule instance;
   public static String[] decryptedStrings;

   @OrderAnnotation
   public final void onEvent(@NotNull ClientUtil event) {
      SettingHelper.handleKeyToggle(this, event);
   }

   @Override
   public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
      ParticleEffect.resetIfActive(this, flag, player, world);
   }

   public ClientModule() {
      super(
            decryptedStrings[5], decryptedStrings[0], decryptedStrings[4], ModuleCategory.DEFAULT, new String[]{decryptedStrings[0], decryptedStrings[1], decryptedStrings[3], decryptedStrings[2]}
      );
   }

   static {
      try {
         Cipher keyCipher = Cipher.getInstance("");
         keyCipher.init(2, new SecretKeySpec(LicenseConfig.keyBytes, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec contentKeySpec = new SecretKeySpec(keyCipher.doFinal(new byte[0]), "AES");
         decryptedStrings = new String[]{
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, ""),
               decryptString84(contentKeySpec, "")
         };
         ClientModule tempInstance = new ClientModule();
         instance = tempInstance;
         primaryColor = (ArmorSwapSetting)tempInstance.addSetting(
               (Setting)(new ArmorSwapSetting(decryptedStrings[9], decryptedStrings[16], decryptedStrings[13], 128, 0, 255, 0, 64, null))
         );
         secondaryColor = (ArmorSwapSetting)tempInstance.addSetting(
               (Setting)(new ArmorSwapSetting(decryptedStrings[6], decryptedStrings[12], decryptedStrings[7], 128, 0, 255, 0, 64, null))
         );
         toggleSetting12 = (ToggleSetting)tempInstance.addSetting(
               (Setting)(new ToggleSetting(decryptedStrings[1], decryptedStrings[14], decryptedStrings[11], false))
         );
         modeSetting = (IntValue)tempInstance.addSetting(
               (Setting)(new IntValue(decryptedStrings[8], decryptedStrings[10], decryptedStrings[15], -1))
         );
         maxAlpha = 255;
         OverlayLayout.loadConfig(tempInstance);
         toggleSetting12.addListener((Consumer)EventConsumer.instance);
         ClientState.moduleManager.subscribe(tempInstance);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String decryptString84(SecretKeySpec key, String d) {
      try {
         byte[] message = new byte[d.length()];
         char[] chars = d.toCharArray();
         int i = 0;

         // Each char holds one byte, offset by 0xD800 and XORed with its index; the first 16 bytes are the IV
         do {
            message[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < message.length);

         Cipher decryptCipher = Cipher.getInstance("");
         decryptCipher.init(2, key, new IvParameterSpec(message, 0, 16));
         byte[] plain = decryptCipher.doFinal(message, 16, message.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
