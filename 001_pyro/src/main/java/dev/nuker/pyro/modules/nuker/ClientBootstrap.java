package dev.nuker.pyro.modules.nuker;

import dev.nuker.pyro.commands.JsonStringSetting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.features.chat.ChatMode;
import dev.nuker.pyro.combat.MessageFilter;
import dev.nuker.pyro.client.gui.screen.widget.FriendListCommand;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.shared.system.meta.security.keys.LicenseKeys;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientBootstrap extends ChatTagsHack {
   @NotNull
   public static File dataFile;
   @NotNull
   public static File cacheFile;
   @NotNull
   public static List entries;

   @NotNull
   public static EnumSetting enumSetting;
   @NotNull
   public static JsonStringSetting stringSetting;
   @NotNull
   public static BooleanSetting booleanSetting;
   @Nullable
   public static ChildModule activeHandler;
   @Nullable
   public static ChatMode activeMode;
   public static ClientBootstrap INSTANCE;
   // Decrypted string table, filled in the static initializer.
   public static String[] maxValue;

   @Override
   public void onWorldUpdate(boolean value, @Nullable EntityPlayerSP player, @Nullable World world) {
      FriendListCommand.onWorldChange(this, value, player, world);
   }

   @OrderAnnotation
   public final void handleEvent(@NotNull ChildModule event) throws Throwable {
      MessageFilter.handleChatEvent(this, event);
   }

   public ClientBootstrap() {
      super(maxValue[11], maxValue[10], null, ModuleCategory.GENERAL, new String[]{maxValue[9]});
   }

   public void onWorldChangeDefault(boolean value, EntityPlayerSP player, World world) {
      super.onWorldUpdate(value, player, world);
   }

   static {
      try {
         Cipher keyCipher = Cipher.getInstance("");
         keyCipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec keySpec = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");
         maxValue = new String[]{decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, "")};
         ClientBootstrap bootstrap = INSTANCE = new ClientBootstrap();
         dataFile = new File(maxValue[4]);
         cacheFile = new File(maxValue[5]);
         entries = CollectionsKt.emptyList();
         enumSetting = (EnumSetting)bootstrap.registerSetting((Setting)(new EnumSetting(maxValue[6], maxValue[3], null, (Enum)ChatMode.DEFAULT)));
         stringSetting = (JsonStringSetting)bootstrap.registerSetting((Setting)(new JsonStringSetting(maxValue[0], maxValue[7], null, maxValue[1])));
         booleanSetting = (BooleanSetting)bootstrap.registerSetting((Setting)(new BooleanSetting(maxValue[2], maxValue[8], null, true)));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Turns the characters back into bytes and decrypts them; the first 16 bytes are the IV.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] bytes = new byte[length];
         char[] chars = encoded.toCharArray();

         int i = 0;
         do {
            bytes[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while(++i < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         String result = new String(decrypted, StandardCharsets.UTF_8);
         return result;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
