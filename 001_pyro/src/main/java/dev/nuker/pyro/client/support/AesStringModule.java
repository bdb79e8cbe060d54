package dev.nuker.pyro.client.support;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.core.license.keys.LicenseConfig;
import dev.nuker.pyro.command.friend.PacketHooks;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.feature.InstanceHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.features.impl.display.world.render.MiscUtil;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;

import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AesStringModule extends ChatTagsHack {
  static {
    try {
      Cipher cipher = Cipher.getInstance("");
      cipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
      SecretKeySpec secret = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
      decryptedStrings = new String[]{
         decryptString(secret, ""),
         decryptString(secret, ""),
         decryptString(secret, ""),
         decryptString(secret, ""),
         decryptString(secret, ""),
      };
      INSTANCE = new AesStringModule();
      pendingEntries = new LinkedList<>();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @OrderAnnotation
  public final void onUpdate(@NotNull ChildModule e) {
    PacketHooks.queueMovementPacket(this, e);
  }

  @OrderAnnotation
  public final void onRender(@Nullable InstanceHolder e) {
    RotationUtils.disableModule(this, e);
  }

  @Override
  public void onWorldUpdate(boolean enable, @Nullable EntityPlayerSP entityPlayer, @Nullable World world) {
    MiscUtil.flushPackets(this, enable, entityPlayer, world);
  }

  public AesStringModule() {
    super(decryptedStrings[4], decryptedStrings[1], decryptedStrings[3], ModuleCategory.CHAT,
        new String[]{decryptedStrings[0], decryptedStrings[1], decryptedStrings[2]});
  }

  public void callSuperOnWorldUpdate(boolean enable, EntityPlayerSP entityPlayer, World world) {
    super.onWorldUpdate(enable, entityPlayer, world);
  }

  public static LinkedList pendingEntries;
  public static EntityOtherPlayerMP playerEntity;
  public static AesStringModule INSTANCE;
  public static String[] decryptedStrings;

  // The first 16 decoded bytes are the IV, the rest is the ciphertext.
  public static String decryptString(SecretKeySpec secret, String encoded) {
    try {
      int length;
      byte[] data = new byte[length = encoded.length()];
      char[] chars = encoded.toCharArray();
      int i = 0;
      do {
        data[i] = (byte) (chars[i] - 55296 ^ i % 255);
      } while (++i < length);
      Cipher cipher = Cipher.getInstance("");
      cipher.init(2, secret, new IvParameterSpec(data, 0, 16));
      byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
