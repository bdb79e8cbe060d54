package dev.nuker.pyro.command.util;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.hooks.security.license.LicenseHolder;
import dev.nuker.pyro.command6.HudLayout;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.render.util.GuiMenuHooks;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.util.helpers.PlayerUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler;
import dev.nuker.pyro.world.WorldHolder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleManager extends ChatTagsHack {

  @NotNull
  public static ArmorSwapSetting amountSetting;
  @NotNull
  public static ArmorSwapSetting delaySetting;
  @NotNull
  public static ArmorSwapSetting timeoutSetting;
  @NotNull
  public static ArmorSwapSetting intervalSetting;
  @NotNull
  public static ArmorSwapSetting offsetSetting;
  @NotNull
  public static BooleanSetting toggleSetting;
  @NotNull
  public static ArrayDeque packetQueue;
  public static int remaining;
  public static long lastTime;
  @Nullable
  public static Packet pendingPacket;
  public static ModuleManager INSTANCE;
  public static String[] strings;

  public ModuleManager() {
    super(
        strings[15],
        strings[14],
        null,
        ModuleCategory.MISC,
        new String[]{
            strings[14],
            strings[16],
            strings[18],
            strings[19],
            strings[17]
        }
    );
  }

  @Override
  public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
    PlayerUtil.handleWorldUpdate(this, flag, player, world);
  }

  @OrderAnnotation
  public final void onAction(@NotNull ChildModule child) {
    HudLayout.onPacketSend(this, child);
  }

  @OrderAnnotation
  public final void onWorld(@Nullable dev.nuker.pyro.module4.InstanceHolder worldHolder) {
    MovementPacketHandler.flushDelayedPackets(this, worldHolder);
  }

  @OrderAnnotation
  public final void onInput(@NotNull InstanceHolder holder) {
    GuiMenuHooks.clearEntries(this, holder);
  }

  public void invokeWorldUpdate(boolean flag, EntityPlayerSP player, World world) {
    super.onWorldUpdate(flag, player, world);
  }

  // The first 16 bytes of the decoded input are the IV, the rest is the ciphertext.
  public static String decrypt(SecretKeySpec spec, String encrypted) {
    try {
      byte[] bytes = new byte[encrypted.length()];
      char[] chars = encrypted.toCharArray();
      int i = 0;
      do {
        bytes[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
        i = i + 1;
      } while (i < bytes.length);

      Cipher instance = Cipher.getInstance("");
      instance.init(Cipher.DECRYPT_MODE, spec,
          new IvParameterSpec(bytes, 0, 16));
      byte[] decrypted = instance.doFinal(bytes, 16,
          bytes.length - 16);
      return new String(decrypted,
          StandardCharsets.UTF_8);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // Decrypt the string key, then the string table.
      Cipher instance = Cipher.getInstance("");
      instance.init(
          Cipher.DECRYPT_MODE,
          new SecretKeySpec(LicenseHolder.keyBytes, "AES"),
          new IvParameterSpec(new byte[]{})
      );
      SecretKeySpec spec = new SecretKeySpec(
          instance.doFinal(new byte[]{}),
          "AES"
      );
      strings = new String[]{
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, ""),
          decrypt(spec, "")
      };
      ModuleManager manager = new ModuleManager();
      INSTANCE = manager;
      amountSetting = (ArmorSwapSetting) manager.register(
          new ArmorSwapSetting(
              strings[10],
              strings[13],
              null,
              150,
              1,
              2000)
      );
      delaySetting = (ArmorSwapSetting) manager.register(
          new ArmorSwapSetting(
              strings[7],
              strings[8],
              null,
              15,
              0,
              1000)
      );
      timeoutSetting = (ArmorSwapSetting) manager.register(
          new ArmorSwapSetting(
              strings[11],
              strings[9],
              null,
              500,
              0,
              10000)
      );
      intervalSetting = (ArmorSwapSetting) manager.register(
          new ArmorSwapSetting(
              strings[0],
              strings[5],
              strings[12],
              25,
              1,
              10000)
      );
      offsetSetting = (ArmorSwapSetting) manager.register(
          new ArmorSwapSetting(
              strings[4],
              strings[6],
              null,
              15,
              0,
              10000)
      );
      toggleSetting = (BooleanSetting) manager.register(
          new BooleanSetting(
              strings[3],
              strings[1],
              strings[2],
              true
          )
      );
      packetQueue = new ArrayDeque<>();
      remaining = ((Number) amountSetting
          .getValue()).intValue();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
