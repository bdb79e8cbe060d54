package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.event.bus.crypto.keys.StringKeys;
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.client.feature.misc.AutoPlaceUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.client.hud.overlay.FastPlaceModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.ElapsedTimer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleConfig extends ChatTagsHack {
   public static ArmorSwapSetting reachSetting;
   public static ToggleSetting toggleSetting;
   @NotNull
   public static IntValue modeSetting;
   @NotNull
   public static RangeSetting rotationSetting;
   @NotNull
   public static ArmorSwapSetting healthSetting;
   @NotNull
   public static ArmorSwapSetting hurtSetting;
   public static boolean enabled;
   @NotNull
   public static RangeSetting distanceSetting;
   @NotNull
   public static ElapsedTimer tracker;
   public static ModuleConfig INSTANCE;
   public static String[] strings;

   @Override
   public void onWorldUpdate(boolean state, @Nullable EntityPlayerSP player, @Nullable World world) {
      AutoPlaceUtil.useItemAndResetDelay(this, state, player, world);
   }

   @OrderAnnotation
   public final void onInstanceUpdate(@Nullable InstanceHolder holder) {
      FastPlaceModule.onUpdate(this, holder);
   }

   @OrderAnnotation(50)
   public final void onPacketEvent(@NotNull StringDecryptor event) {
      AutoExpBottle.throwBottles(this, event);
   }

   public void onWorldUpdateBase(boolean state, EntityPlayerSP player, World world) {
      super.onWorldUpdate(state, player, world);
   }

   static {
      try {
         // Unwrap the string key, then decrypt the string table
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(StringKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         String[] table = new String[23];
         table[0] = decrypt(key, "");
         table[1] = decrypt(key, "");
         table[2] = decrypt(key, "");
         table[3] = decrypt(key, "");
         table[4] = decrypt(key, "");
         table[5] = decrypt(key, "");
         table[6] = decrypt(key, "");
         table[7] = decrypt(key, "");
         table[8] = decrypt(key, "");
         table[9] = decrypt(key, "");
         table[10] = decrypt(key, "");
         table[11] = decrypt(key, "");
         table[12] = decrypt(key, "");
         table[13] = decrypt(key, "");
         table[14] = decrypt(key, "");
         table[15] = decrypt(key, "");
         table[16] = decrypt(key, "");
         table[17] = decrypt(key, "");
         table[18] = decrypt(key, "");
         table[19] = decrypt(key, "");
         table[20] = decrypt(key, "");
         table[21] = decrypt(key, "");
         table[22] = decrypt(key, "");
         strings = table;
         INSTANCE = new ModuleConfig();
         reachSetting = new ArmorSwapSetting(strings[19], strings[7], strings[12], 1, 0, 6, 1);
         toggleSetting = new ToggleSetting(strings[13], strings[21], strings[14], false);
         modeSetting = new IntValue(strings[5], strings[16], strings[9], -1);
         rotationSetting = new RangeSetting(strings[22], strings[8], null, 90.0, -90.0, 90.0, 0.0, 64, null);
         healthSetting = new ArmorSwapSetting(strings[10], strings[17], null, 100, 0, 100);
         hurtSetting = new ArmorSwapSetting(strings[18], strings[11], null, 100, 0, 100);
         distanceSetting = (RangeSetting) INSTANCE.registerSetting(new RangeSetting(strings[20], strings[6], strings[15], 200.0, 0.0, 2000.0, 0.0, 64, null));
         tracker = new ElapsedTimer();
         INSTANCE.registerSetting(reachSetting);
         INSTANCE.registerSetting(toggleSetting);
         INSTANCE.registerSetting(modeSetting);
         INSTANCE.registerSetting(rotationSetting);
         INSTANCE.registerSetting(healthSetting);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public ModuleConfig() {
      super(strings[0], strings[3], strings[1], MenuContext.CATEGORY, new String[]{strings[3], strings[4], strings[2]});
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext
   public static String decrypt(SecretKeySpec key, String input) {
      try {
         int length = input.length();
         int count = length;
         byte[] bytes = new byte[length];
         char[] chars = input.toCharArray();
         int index = 0;

         do {
            bytes[index] = (byte) ((chars[index] - 55296) ^ index % 255);
         } while (++index < count);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
