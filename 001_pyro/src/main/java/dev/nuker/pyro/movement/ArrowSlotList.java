package dev.nuker.pyro.movement;

import dev.nuker.pyro.module.render.SessionModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.StorageEspRender;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.framework.system.event.security.keys.LicenseKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.FriendCommand;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.WorldUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArrowSlotList extends ChatTagsHack {
   @NotNull
   public static RangeSetting rangeSetting;

   @NotNull
   public static List slots;

   public static int currentSlot;

   public static int previousSlot;

   public static boolean waiting;

   public static int ticks;

   @NotNull
   public static ElapsedTimer timer;

   public static int counter;

   public static ArrowSlotList INSTANCE;

   public static String[] strings;

   @OrderAnnotation(10)
   public final void onKey(@NotNull StringDecryptor decryptor) {
      StorageEspRender.handleKey(this, decryptor);
   }

   @OrderAnnotation
   public final void onReceive(@NotNull FriendCommand message) {
      WorldUtil.runAction(this, message);
   }

   @Override
   public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
      SessionModule.prepareBowShot(this, flag, player, world);
   }

   public ArrowSlotList() {
      super(strings[2], strings[3], strings[5], ModuleCategory.MISC, new String[]{strings[4]});
   }

   public void callSuperWorldUpdate(boolean flag, EntityPlayerSP player, World world) {
      super.onWorldUpdate(flag, player, world);
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext.
   public static String decrypt(SecretKeySpec key, String text) {
      try {
         int length;
         byte[] bytes = new byte[length = text.length()];
         char[] chars = text.toCharArray();
         int i = 0;
         do {
            bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.stringKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, "")};
         ArrowSlotList module = new ArrowSlotList();
         INSTANCE = module;
         rangeSetting = new RangeSetting(strings[0], strings[1], null, 0.7, 0.1, 2.0, 0.0, 64, null);
         slots = new ArrayList();
         currentSlot = -1;
         previousSlot = -1;
         timer = new ElapsedTimer();
         module.addSetting((Setting) rangeSetting);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
