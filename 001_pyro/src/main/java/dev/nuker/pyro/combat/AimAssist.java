package dev.nuker.pyro.combat;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.overlay2.HookHelper;
import dev.nuker.pyro.settings.types.numeric.integer.IntSetting;
import dev.nuker.pyro.mode.AimMode;
import dev.nuker.pyro.features.combat.handler.trap.AutoTrapHandler;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.shared.internal.event.protection.keys.StringKeys;
import dev.nuker.pyro.shared.internal.misc.values.decimal.DoubleSetting;
import dev.nuker.pyro.features.util.ShulkerHopperModule;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.visual.setting.types.color.ColorSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.events.network.PacketEvent;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AimAssist extends ChatTagsHack {
   @NotNull
   public static EnumSetting mode;
   @NotNull
   public static BooleanSetting rotate;
   @NotNull
   public static DoubleSetting range;
   @NotNull
   public static BooleanSetting swing;
   @NotNull
   public static BooleanSetting render;
   @NotNull
   public static IntSetting delay;
   @NotNull
   public static BooleanSetting predict;
   @NotNull
   public static IntSetting fov;
   @NotNull
   public static BooleanSetting ignoreWalls;
   @NotNull
   public static ColorSetting fillColor;
   @NotNull
   public static ColorSetting outlineColor;
   public static BlockPos targetPos = null;
   public static boolean hasTarget = false;
   public static float yaw = 0.0F;
   public static float pitch = 0.0F;
   @NotNull
   public static ElapsedTimer state;
   public static AimAssist instance;
   public static String[] strings;

   @Override
   public void onWorldUpdate(boolean isTicking, @Nullable EntityPlayerSP player, @Nullable World worldProvider) {
      HookHelper.stopMining(this, isTicking, player, worldProvider);
   }

   public void onToggleBase(boolean state, EntityPlayerSP player, World worldProvider) {
      super.onWorldUpdate(state, player, worldProvider);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d pos, float rotationHead) {
      ShulkerHopperModule.renderHopperLine(this, pos, rotationHead);
   }

   @OrderAnnotation
   public final void onPacket(@NotNull PacketEvent event) {
      AutoTrapHandler.tryAutoTrap(this, event);
   }

   public AimAssist() {
      super(
         strings[4],
         strings[0],
         strings[3],
         ModuleCategory.COMBAT,
         new String[]{strings[2], strings[1]}
      );

   }

   public static String decryptString(SecretKeySpec k, String s) {
      try {
         int len = s.length();
         byte[] iv = new byte[len];
         char[] chars = s.toCharArray();

         int i = 0;
         do {
            iv[i] = (byte) ((chars[i] - '\uD800') ^ (i % 255));
         } while (++i < len);

         Cipher c = Cipher.getInstance("");
         c.init(Cipher.DECRYPT_MODE, k, new IvParameterSpec(iv, 0, 16));
         byte[] dec = c.doFinal(iv, 16, iv.length - 16);
         return new String(dec, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   static {
      try {
         Cipher c = Cipher.getInstance("");
         c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(StringKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec keySpec = new SecretKeySpec(c.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, ""),
decryptString(keySpec, "")
         };
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   static {
      try {
         AimAssist module = new AimAssist();
         instance = module;
         mode = (EnumSetting)module.registerSetting((Setting)(new EnumSetting(strings[6], strings[18], null, (Enum)AimMode.NORMAL)));
         rotate = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[25], strings[28], null, false)));
         range = (DoubleSetting)module.registerSetting((Setting)(new DoubleSetting(strings[10], strings[17], null, 0.0, 0.0, 10.0)));
         swing = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[9], strings[30], strings[24], true)));
         render = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[26], strings[7], null, false)));
         delay = (IntSetting)module.registerSetting((Setting)(new IntSetting(strings[22], strings[19], strings[27], 20, 0, 20)));
         predict = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[5], strings[11], strings[15], true)));
         fov = (IntSetting)module.registerSetting((Setting)(new IntSetting(strings[12], strings[14], strings[16], 70, 1, 360)));
         ignoreWalls = (BooleanSetting)module.registerSetting((Setting)(new BooleanSetting(strings[20], strings[8], null, true)));
         fillColor = (ColorSetting)module.registerSetting((Setting)(new ColorSetting(strings[29], strings[13], null, new Color2(1.0F, 1.0F, 0.5F, 0.3F))));
         outlineColor = (ColorSetting)module.registerSetting((Setting)(new ColorSetting(strings[23], strings[21], null, new Color2(1.0F, 1.0F, 0.5F, 1.0F))));
         state = new ElapsedTimer();
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
