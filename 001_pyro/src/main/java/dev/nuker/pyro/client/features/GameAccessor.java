package dev.nuker.pyro.client.features;

import dev.nuker.pyro.command.suggestion.provider.SuggestionContext;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter;
import dev.nuker.pyro.chat.suggestion.ChatSuggestions;
import dev.nuker.pyro.features.utils.EncryptedStrings;
import dev.nuker.pyro.world.BlockCache;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.gui.widget.security.strings.keys.StringKeys;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.gui.widget.module.ui.state.DigState;
import dev.nuker.pyro.command.friend.PacketHandlerRef;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class GameAccessor {
   public static String[] strings;

   // Unwraps the string key, then decrypts the string table with it.
   static {
      try {
         Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
         instance.init(Cipher.DECRYPT_MODE,
               new SecretKeySpec(StringKeys.KEY, "AES"),
               new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(instance.doFinal(new byte[]{}),
               "AES");
         strings = new String[]{decrypt(spec,
               "")};
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static float getValue(PacketHandlerRef ref) {
      return ref.value;
   }

   public static float getDefaultValue(SuggestionContext context) {
      return 10.0F;
   }

   public static void setPosX(double posX) {
      TileEntityFilter.getPlayer().field_70165_t = posX;
   }

   public static void keyTyped(ItemHolder holder, char c, int i) {
      GuiHandler handler = holder.item;
      if (handler != null) {
         handler.onKeyTyped(c, i);
      }
   }

   public static void setBlockCache(BlockEspModule module, BlockCache blockCache) {
      BlockEspModule.blockCache = blockCache;
   }

   @NotNull
   public static ItemStack getItemStack(EncryptedStrings encryptedStrings) {
      return EncryptedStrings.itemStack;
   }

   public static String getFirstString(DigState state) {
      return strings[0];
   }

   public static void setProperty(ConfigProperties properties, float f) {
      ConfigProperties.valueDelegate5.setValue(properties,
            ConfigProperties.properties[4], f);
   }

   @NotNull
   public static ConcurrentHashMap getEntries(ChatSuggestions suggestions) {
      return ChatSuggestions.entries;
   }

   // Unmasks each character into a byte; the first 16 bytes are the IV, the rest is the ciphertext.
   public static String decrypt(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] bs = new byte[length = s.length()];
         char[] cs = s.toCharArray();
         int i = 0;
         do {
            bs[i] = (byte) (cs[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
         instance.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bs, 0, 16));
         byte[] bs1 = instance.doFinal(bs, 16, bs.length - 16);
         return new String(bs1, StandardCharsets.UTF_8);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
