package dev.nuker.pyro.auth.api;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.StackFilterLambda;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.movement.ModeEnum;
import dev.nuker.pyro.client.gui.screen.widget.RangeEnum;
import dev.nuker.pyro.packet.hooks.SneakPlaceHelper;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.framework.api.commands.util.keys.LicenseKeys;
import dev.nuker.pyro.framework.settings.ConfigSettings;
import dev.nuker.pyro.util.event.payload.data.EventPayload;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SneakPlaceModule extends ChatTagsHack {
   @NotNull
   public static ConfigSettings modeSetting;
   @NotNull
   public static ConfigSettings rangeSetting;
   public static boolean flagEnabled;
   public static boolean flagActive;
   public static SneakPlaceModule instance;
   public static String[] stringTable;

   @Override
   public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      StackFilterLambda.updateState(this, enabled, player, world);
   }

   @OrderAnnotation
   public final void onPacketEvent(@NotNull ChildModule event) {
      SneakPlaceHelper.handlePacket(this, event);
   }

   @OrderAnnotation
   public final void onChatEvent(@NotNull RightClickBlock event) {
      MinecraftHooks.cancelIfHoldingItem(this, event);
   }

   public SneakPlaceModule() {
      super(stringTable[5], stringTable[6], stringTable[7], MenuContext.DEFAULT, new String[]{stringTable[4]});
   }

   public void onUpdateFallback(boolean enabled, EntityPlayerSP player, World world) {
      super.onWorldUpdate(enabled, player, world);
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         SecretKeySpec secretKey = new SecretKeySpec(LicenseKeys.licenseKey, "AES");
         byte[] iv = new byte[0];
         IvParameterSpec ivParamSpec = new IvParameterSpec(iv);
         cipher.init(2, secretKey, ivParamSpec);
         SecretKeySpec localSecretKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         stringTable = new String[]{decrypt(localSecretKey, ""), decrypt(localSecretKey, ""), decrypt(localSecretKey, ""), decrypt(localSecretKey, ""), decrypt(localSecretKey, ""), decrypt(localSecretKey, ""), decrypt(localSecretKey, ""), decrypt(localSecretKey, "")};
         SneakPlaceModule module = new SneakPlaceModule();
         instance = module;
         modeSetting = new ConfigSettings(stringTable[3], stringTable[2], (String)null, (Enum)ModeEnum.DEFAULT);
         rangeSetting = new ConfigSettings(stringTable[0], stringTable[1], (String)null, (Enum)RangeEnum.DEFAULT);
         module.addSetting((EventPayload)modeSetting);
         module.addSetting((EventPayload)rangeSetting);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Each char holds one byte offset by 0xD800 and masked with its index; the first 16 bytes are the IV.
   public static String decrypt(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] data = new byte[length];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            data[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while(++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
