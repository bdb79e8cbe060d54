package dev.nuker.pyro.clone.command;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.common.system.license.config.LicenseConfig;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.api.settings.bool.BooleanSetting;
import dev.nuker.pyro.events.packet.PacketEvent;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleDefinitions extends ChatTagsHack {
  @NotNull public static BooleanSetting firstToggle;

  @NotNull public static BooleanSetting secondToggle;

  @NotNull public static BooleanSetting thirdToggle;

  @NotNull public static BooleanSetting fourthToggle;

  @NotNull public static BooleanSetting fifthToggle;

  @NotNull public static BooleanSetting sixthToggle;

  @NotNull public static DoubleSetting firstSlider;

  @NotNull public static DoubleSetting secondSlider;

  @NotNull public static ElapsedTimer timestamp;

  public ModuleDefinitions() {
    super(DECRYPTED_STRINGS[25], DECRYPTED_STRINGS[24], DECRYPTED_STRINGS[30],
          ModuleCategory.CATEGORY, new String[]{DECRYPTED_STRINGS[24],
              DECRYPTED_STRINGS[27], DECRYPTED_STRINGS[29],
              DECRYPTED_STRINGS[28], DECRYPTED_STRINGS[26]});
  }

  @OrderAnnotation
  public final void onPacket(@NotNull PacketEvent packetEvent) {
    GameContext.attackNearest(this, packetEvent);
  }

  public static ModuleDefinitions INSTANCE;

  public static String[] DECRYPTED_STRINGS;

  // Derives the string key from the license key, decrypts all strings, then registers the settings.
  static {
      try {
          Cipher cipher = Cipher.getInstance("");
          cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
          SecretKeySpec sk = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
          DECRYPTED_STRINGS = new String[] {
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, ""),
              decrypt(sk, "")
          };
          ModuleDefinitions definitions = new ModuleDefinitions();
          INSTANCE = definitions;
          firstToggle = (BooleanSetting) definitions.registerSetting(new BooleanSetting(DECRYPTED_STRINGS[1], DECRYPTED_STRINGS[14], DECRYPTED_STRINGS[0], true));
          secondToggle = (BooleanSetting) definitions.registerSetting(new BooleanSetting(DECRYPTED_STRINGS[13], DECRYPTED_STRINGS[9], DECRYPTED_STRINGS[10], true));
          thirdToggle = (BooleanSetting) definitions.registerSetting(new BooleanSetting(DECRYPTED_STRINGS[20], DECRYPTED_STRINGS[22], DECRYPTED_STRINGS[4], true));
          fourthToggle = (BooleanSetting) definitions.registerSetting(new BooleanSetting(DECRYPTED_STRINGS[6], DECRYPTED_STRINGS[11], DECRYPTED_STRINGS[3], true));
          fifthToggle = (BooleanSetting) definitions.registerSetting(new BooleanSetting(DECRYPTED_STRINGS[23], DECRYPTED_STRINGS[18], DECRYPTED_STRINGS[16], true));
          sixthToggle = (BooleanSetting) definitions.registerSetting(new BooleanSetting(DECRYPTED_STRINGS[5], DECRYPTED_STRINGS[21], DECRYPTED_STRINGS[8], true));
          firstSlider = (DoubleSetting) definitions.registerSetting(new DoubleSetting(DECRYPTED_STRINGS[7], DECRYPTED_STRINGS[19], DECRYPTED_STRINGS[2], 6.0, 0.0, 6.0));
          secondSlider = (DoubleSetting) definitions.registerSetting(new DoubleSetting(DECRYPTED_STRINGS[15], DECRYPTED_STRINGS[12], DECRYPTED_STRINGS[17], 1.0, 0.0, 10.0));
          timestamp = new ElapsedTimer();
      } catch(Throwable e){ throw rethrow(e);}
  }

  // The first 16 decoded bytes are the IV, the rest is the ciphertext.
  public static String decrypt(SecretKeySpec sk, String encoded) {
      byte[] iv;
      try {
          iv = new byte[encoded.length()];
          char[] data = encoded.toCharArray();
          int i = 0;
          do {
              iv[i] = (byte) ((data[i] - 55296) ^ (i % 255));
          } while (++i < iv.length);
          Cipher cipher = Cipher.getInstance("");
          cipher.init(Cipher.DECRYPT_MODE, sk, new IvParameterSpec(iv, 0, 16));
          return new String(cipher.doFinal(iv, 16, iv.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  // Rethrows any throwable unchecked and unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
