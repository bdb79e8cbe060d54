package dev.nuker.pyro.module.movement.flight;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.command.ModuleRenderLambda;
import dev.nuker.pyro.commands.JsonStringSetting;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.blockinfo.SettingsPanel;
import dev.nuker.pyro.chunk.util.ModuleUtils;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.ui.provider.classes.lookup.ClassProvider;
import dev.nuker.pyro.core.util.data.timing.keys.LicenseHolder;
import dev.nuker.pyro.crypto.util.PacketTimingValue;
import dev.nuker.pyro.hacks.movement2.CopyUuidCommand;
import dev.nuker.pyro.core.settings.tag.TagSetting;
import dev.nuker.pyro.mod.config.modules.functions.FunctionAdapter;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ChestHelper;
import dev.nuker.pyro.math.ClampHelper;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;

import org.jetbrains.annotations.NotNull;

public class RenderHelper2 {

  public static String[] decryptedStrings;

  static {
    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
      SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
      decryptedStrings = new String[]{
      decrypt(spec, "")

      };
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NotNull
  public static dev.nuker.pyro.mod.settings.types.BoolSetting getShowTagSetting(AresModule aresModule) {
    return aresModule.showTagSetting;
  }

  public static void applySettings(ModuleRenderLambda lambda) {
    lambda.callback.invoke(CopyUuidCommand.getGameContext(lambda.module));
  }


  public static String getFirstString(ClassProvider cp) {
    return decryptedStrings[0];
  }

  @NotNull
  public static float[] computeBounds(PlacementConstants constants, float[] input) {
    float[] result = new float[4];

    float r = input[0];
    float g = input[1];
    float b = input[2];

    float a = SettingsPanel.maxOf(constants, r, g, b);
    float b2 = ClampHelper.clamp(constants, r, g, b);
    float c = a - b2;

    if (c > 0) {
      c /= a;
    }

    result[0] = ChestHelper.rgbToHue(constants, r, g, b, a, b2);
    result[1] = c;
    result[2] = a;
    result[3] = input[3];
    return result;
  }

  public static Object checkSettingDisabled(FunctionAdapter adapter, Object module) {
    return ModuleUtils.isSettingDisabled(adapter, (Module) module);
  }

  public static String decrypt(SecretKeySpec spec, String str) {
    try {
      byte[] decrypted;
      Cipher cipher;
      int index = str.length();
      byte[] input = new byte[index];
      char[] chars = str.toCharArray();
      int i = 0;
      do {
        input[i] = (byte) (chars[i] - '\uD800' ^ i % 255);
      } while (++i < index);

      cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(input, 0, 16));
      decrypted = cipher.doFinal(input, 16, input.length - 16);
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static JsonElement toJsonElement(JsonStringSetting jsonStringSetting) {
    return new JsonPrimitive((String) jsonStringSetting.getValue());
  }

  public static GameProfile resolveProfile(ReflectionCache roleInfo, GameProfile original, Consumer consumer, int mask, Object handler) {
    if ((mask & 2) != 0)
      consumer = null;
    return StepModule.resolveProfile(roleInfo, original, consumer);
  }

  public static void setEventHandler(FeatureModule featureModule, EventHandlerBase eventHandlerBase) {
    FeatureModule.eventHandler = eventHandlerBase;
  }

  public static void applyTexture(PacketTimingValue packetTimingValue, int i) {
    GlStateManager.func_179138_g(OpenGlHelper.field_77478_a + 5 + packetTimingValue.index);
    GlStateManager.func_179144_i(0);
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
