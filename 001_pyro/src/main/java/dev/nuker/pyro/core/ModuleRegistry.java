package dev.nuker.pyro.core;

import dev.nuker.pyro.client.support.ActionType;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.handler.toggle.ModuleToggler;
import dev.nuker.pyro.commands4.ProfileCommand;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.crypto.util.BlockPlaceHandler;
import dev.nuker.pyro.api.event.bus.crypto.util.LicenseHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.settings.toggle.BooleanSetting;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.network.packet.PacketEvent;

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

public final class ModuleRegistry extends ChatTagsHack {
   @NotNull
   public static RangeSetting boxSettingA;
   @NotNull
   public static RangeSetting boxSettingB;
   @NotNull
   public static BooleanSetting autoSwitch;
   @NotNull
   public static BooleanSetting autoRefill;
   @NotNull
   public static BooleanSetting silentMode;
   @NotNull
   public static ArmorSwapSetting rangeLimit;
   @NotNull
   public static ArmorSwapSetting angleLimit;
   @NotNull
   public static EnumSetting modeSetting;
   @NotNull
   public static BooleanSetting ghostToggle;
   @NotNull
   public static ElapsedTimer listenerBus;
   @NotNull
   public static List entries;
   public static ModuleRegistry instance;
   public static String[] stringTable;

   // Decrypts the string table, then creates the instance and registers its settings.
   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE,
               new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
               new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         stringTable = new String[]{decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               ""),
               decryptString15(spec,
               "")};
         ModuleRegistry registry = new ModuleRegistry();
         instance = registry;
         boxSettingA = (RangeSetting) registry.register((Setting) new RangeSetting(stringTable[7],
               stringTable[21], null, 0.0, 0.0, 10.0, 0.0, 64, null));
         boxSettingB = (RangeSetting) registry.register((Setting) new RangeSetting(stringTable[24],
               stringTable[15], null, 6.0, 1.0, 6.0, 0.0, 64, null));
         autoSwitch = (BooleanSetting) registry.register((Setting) new BooleanSetting(stringTable[14],
               stringTable[22], stringTable[19], true));
         autoRefill = (BooleanSetting) registry.register((Setting) new BooleanSetting(stringTable[16],
               stringTable[4], null, true));
         silentMode = (BooleanSetting) registry.register((Setting) new BooleanSetting(stringTable[12],
               stringTable[5], stringTable[18], false));
         rangeLimit = (ArmorSwapSetting) registry.register((Setting) new ArmorSwapSetting(stringTable[23],
               stringTable[20], stringTable[10], 20, 0, 20));
         angleLimit = (ArmorSwapSetting) registry.register((Setting) new ArmorSwapSetting(stringTable[3],
               stringTable[11], stringTable[6], 70, 1, 360));
         modeSetting = (EnumSetting) registry.register((Setting) new EnumSetting(stringTable[17],
               stringTable[17], null,
               (Enum) ActionType.DEFAULT));
         ghostToggle = (BooleanSetting) registry.register((Setting) new BooleanSetting(stringTable[9],
               stringTable[13], stringTable[8], true));
         listenerBus = new ElapsedTimer();
         int i = 0;
         entries = (List) new ArrayList<>();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onWorldUpdate(boolean master, @Nullable EntityPlayerSP player, @Nullable World world) {
      ModuleToggler.onWorldUpdate(this, master, player, world);
   }

   @OrderAnnotation
   public final void onPacket(@NotNull PacketEvent it) {
      BlockPlaceHandler.handleBlockPlace(this, it);
   }

   @OrderAnnotation
   public final void onRender(@NotNull EncryptedStrings it) {
      ProfileCommand.renderPath(this, it);
   }

   public ModuleRegistry() {
      super(stringTable[1], stringTable[0], null,
            MenuContext.DEFAULT, new String[]{stringTable[2]});
   }

   public void tickInternal(boolean master, EntityPlayerSP player, World world) {
      super.onWorldUpdate(master, player, world);
   }

   // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is AES ciphertext.
   public static String decryptString15(SecretKeySpec key, String encrypted) {
      try {
         int length;
         byte[] bytes = new byte[length = encrypted.length()];
         char[] chars = encrypted.toCharArray();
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

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
