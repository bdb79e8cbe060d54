package dev.nuker.pyro.client.render;

import dev.nuker.pyro.core.FriendPanel;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.core.impl.support.helpers.Category;
import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils;
import dev.nuker.pyro.api.config.ConfigSettings;
import dev.nuker.pyro.event.payload.data.impl.EventPayload;
import dev.nuker.pyro.client.net.handler.ConnectionHandler;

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

public final class ModuleImpl extends ChatTagsHack {
   @NotNull
   public static ConfigSettings info;
   @NotNull
   public static List tags;
   public static int priority;
   public static ModuleImpl instance;
   public static String[] decryptedStrings;

   @Override
   public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      ConnectionHandler.handleWorldUpdate(this, enabled, player, world);
   }

   @OrderAnnotation(1)
   public final void onFriendPanel(@NotNull FriendPanel event) {
      ChatFilter.onChatMessage(this, event);
   }

   public ModuleImpl() {
      super(decryptedStrings[0], decryptedStrings[1], (String)null, ModuleCategory.DEFAULT_CATEGORY, new String[]{decryptedStrings[0]});
   }

   public void handleToggle(boolean enabled, EntityPlayerSP player, World world) {
      super.onWorldUpdate(enabled, player, world);
   }

   // Each char is offset and XOR-ed with its index; the first 16 bytes are the IV.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] data = new byte[length];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            data[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         SecretKeySpec key = new SecretKeySpec(ClientUtils.licenseKey, "AES");
         IvParameterSpec iv = new IvParameterSpec(new byte[]{});
         cipher.init(Cipher.DECRYPT_MODE, key, iv);
         byte[] keyBytes = cipher.doFinal(new byte[]{});
         key = new SecretKeySpec(keyBytes, "AES");
         decryptedStrings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
         instance = new ModuleImpl();
         EventPayload registered = instance.register((EventPayload)(new ConfigSettings(decryptedStrings[2], decryptedStrings[5], decryptedStrings[3], (Enum)Category.DEFAULT)));
         info = (ConfigSettings)registered;
         tags = CollectionsKt.listOf(decryptedStrings[4]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
