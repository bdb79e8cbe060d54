package dev.nuker.pyro.command.module;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.command.ListSetting;
import dev.nuker.pyro.info.module.meta.data.ModuleInfo;
import dev.nuker.pyro.movement.RunnableTask;
import dev.nuker.pyro.base.client.core.util.license.LicenseHolder;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.data.block.payload.objects.EventPayload;
import dev.nuker.pyro.client2.ClientUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public class DrawUtil {
  public static String[] messages;

  public static void loadFromJson(ListSetting $this, JsonElement obj) {
    $this.getJsonHolder().setJsonObject(obj.getAsJsonObject());
    for (EventPayload opt : (List<EventPayload>) $this.children) {
      if (((JsonObject) $this.getJsonHolder().getJsonObject()).has(opt.getName())) {
        try {
          opt.fromJson(((JsonObject) $this.getJsonHolder().getJsonObject()).get(opt.getName()));
        } catch (Throwable e) {
          String line = messages[0] + $this.getName() + '.' + opt.getName();
          int ignored = 0;
          System.out.println(line);
        }
      }
    }
  }

  public static void drawGradientRect(
      double left, double top, double right, double bottom, int startColor, int endColor) {
    GL11.glEnable(3042);
    GL11.glDisable(3553);
    GL11.glBlendFunc(770, 771);
    GL11.glEnable(2848);
    GL11.glShadeModel(7425);
    GL11.glPushMatrix();
    GL11.glBegin(7);
    ClientUtil.setGlColor(startColor);
    GL11.glVertex2d(right, top);
    GL11.glVertex2d(left, top);
    ClientUtil.setGlColor(endColor);
    GL11.glVertex2d(left, bottom);
    GL11.glVertex2d(right, bottom);
    GL11.glEnd();
    GL11.glPopMatrix();
    GL11.glEnable(3553);
    GL11.glDisable(3042);
    GL11.glDisable(2848);
    GL11.glShadeModel(7424);
  }

  @Nullable
  public static BlockPos getTargetPos(SettingRegistry2 $this) {
    return SettingRegistry2.lastBlockPos;
  }

  public static void runTask(RunnableTask $this) {
    $this.task.run();
  }

  public static void setClientFlag(ProxyModule $this, boolean val) {
    ProxyModule.wasFullChargeReady = val;
  }

  @NotNull
  public static String getModuleName(ModuleInfo moduleInfo) {
    return moduleInfo.name;
  }

  public static String decryptString(SecretKeySpec key, String input) {
    try {
      // Each char holds one byte offset by 0xD800; the first 16 bytes are the IV.
      byte[] iv = new byte[input.length()];
      char[] chars = input.toCharArray();
      int i = 0;

      do {
        char c = chars[i];
        iv[i] = (byte) ((char) ((c - '\ud800') ^ i % 255));
      } while (++i < iv.length);

      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv, 0, 16));

      byte[] block = cipher.doFinal(iv, 16, iv.length - 16);
      return new String(block, StandardCharsets.UTF_8);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // The message key is itself stored encrypted under the license key.
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
          new IvParameterSpec(new byte[]{}));
      SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
      messages = new String[]{
          decryptString(key,
              "")
      };
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
}
