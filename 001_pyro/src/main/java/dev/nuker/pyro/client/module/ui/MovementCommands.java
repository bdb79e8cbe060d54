/*
 * Implements a rotation listener that forwards each rotation, with this object and its target
 * entity, to PlayerInteractionUtils. At class initialization, a key is unwrapped from
 * LicenseHolder.licenseKey and used to decrypt the two-entry commandNames table. trimToWidth reads
 * entry 0, and registerCommand reads entry 1, so both depend on that initialization having
 * succeeded. The remaining static helpers cover angle wrapping, text trimming, reach, scaled
 * offsets and a shared box builder.
 */
package dev.nuker.pyro.client.module.ui;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.command.util.ModuleManager;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.api.util.command.network.security.LicenseHolder;
import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil;
import dev.nuker.pyro.command2.DelegatingCommand;
import dev.nuker.pyro.commands.PlayerInteractionUtils;
import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.events.types.kind.EventType;
import dev.nuker.pyro.module.tracers.SecureStrings;
import dev.nuker.pyro.hooks.functions.elytra.ElytraTwoArgLambda;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.profile.StringDecryptor;
import dev.nuker.pyro.client.module.impl.FieldAccessors;
import dev.nuker.pyro.render.screen.ScreenUtils;
import dev.nuker.pyro.world.interaction.reach.mode.types.ReachMode;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlacementLambda;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public final class MovementCommands implements RotationListener {
  public Entity target;

  @Override
  public final void onRotation(float yaw, float pitch, boolean onGround) {
    // Passes this listener, so the handler can reach target.
    PlayerInteractionUtils.interactWithEntity(this, yaw, pitch, onGround);
  }

  public MovementCommands(Entity target) {
    this.target = target;
  }

  public static String[] commandNames;

  // Each char is unmasked into a byte; the first 16 bytes are the IV, the rest the ciphertext.
  public static String decryptString(SecretKeySpec key, String encrypted) {
    try {
      int length = encrypted.length();
      byte[] iv = new byte[length];
      char[] chars = encrypted.toCharArray();
      int i = 0;
      do {
        // Subtraction binds tighter than XOR, so this is (chars[i] - 55296) ^ (i % 255). The XOR
        // mask cycles every 255 positions, so i = 300 uses mask 45.
        iv[i] = (byte) (chars[i] - 55296 ^ i % 255);
      } while (++i < length);

      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      IvParameterSpec ivSpec = new IvParameterSpec(iv, 0, 16);
      cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

      // Decrypts everything after the 16 IV bytes.
      byte[] decrypted = cipher.doFinal(iv, 16, iv.length - 16);
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Throwable e) {
      // Passes any failure, checked or not, to the caller unchanged.
      throw rethrow(e);
    }
  }

  public static Object applyDoubleArgs(ElytraTwoArgLambda fn, Object first, Object second) {
    return WorldUtil.isCollidingBlock(fn, ((Number) first).doubleValue(), ((Number) second).doubleValue());
  }

  // Longest prefix (or suffix when fromEnd) of the text that fits in maxWidth.
  public static String trimToWidth(AwtFontWrapper font, String text, int maxWidth, boolean fromEnd) {
    // Serves as the result when text is empty or even its first character is wider than maxWidth.
    String result = MovementCommands.commandNames[0];
    // Grows the candidate one character at a time. Example: for "abc" with fromEnd false, if "ab"
    // is too wide the result is "a".
    for (int i = 1; i <= text.length(); i++) {
      String part = fromEnd ? text.substring(text.length() - i) : text.substring(0, i);
      if (font.func_78256_a(part) > maxWidth) {
        return result;
      }
      result = part;
    }
    return result;
  }

  public static int ceilScaledValue(ScreenOffset value, float scale) {
    // Rounds up, so a scale of 1.5 on an offset of 3 gives 4.5, returned as 5.
    return (int) Math.ceil(scale * value.getOffset());
  }

  static {
    try {
      // Unwraps the string key, then decrypts the string table
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(
          Cipher.DECRYPT_MODE,
          new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
          new IvParameterSpec(new byte[] {}));
      SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
      MovementCommands.commandNames =
          new String[] {
              decryptString(key, ""), decryptString(key, "")
          };
    } catch (Throwable e) {
      // A failure here makes class initialization fail, so every later use of this class fails as
      // well.
      throw rethrow(e);
    }
  }

  public static float wrapAngle(float angle) {
    // Java's % keeps the dividend's sign, so wrapped lies in (-360, 360) before the two folds
    // below.
    float wrapped = angle % 360.0F;
    // Folding brings the result into [-180, 180). Example: 270 becomes -90, -190 becomes 170, and
    // 540 becomes 180 and then -180.
    if (wrapped >= 180.0F) {
      wrapped -= 360.0F;
    }

    if (wrapped < -180.0F) {
      wrapped += 360.0F;
    }

    return wrapped;
  }

  @JvmStatic
  public static void registerCommand(@NotNull CommandDispatcher dispatcher) {
    // Registers a literal named by commandNames[1] with one greedy string argument of the same
    // name. The greedy string captures the rest of the input, and execution goes to the shared
    // DelegatingCommand.
    dispatcher.register(
        (LiteralArgumentBuilder) CommandHelpers.literal(MovementCommands.commandNames[1])
            .then(
                FieldAccessors.requiredArgument(
                        MovementCommands.commandNames[1], StringArgumentType.greedyString())
                    .executes((Command) DelegatingCommand.INSTANCE)));
  }

  public static void setTimestamp(ModuleManager manager, long time) {
    // Writes the shared static field, so the value is the same whichever manager is passed.
    ModuleManager.lastTime = time;
  }

  public static float getHandReach(FriendCommand friendCommand) {
    // Adds 2 when SearchModule's value is ReachMode.EXTENDED and 1 otherwise. For example, a font
    // height of 9 gives 11 or 10.
    return ScreenUtils.getFontHeight()
        + (ParticleEffect.getSharedInstance(SearchModule.INSTANCE).getValue() == ReachMode.EXTENDED
            ? 2
            : 1);
  }

  @JvmStatic
  @NotNull
  public static StringDecryptor buildOffsetBox(
      @NotNull AxisAlignedBB box, float offset, @NotNull EventType type) {
    // Mutates and returns the single shared builtBox, so each call overwrites the box, width and
    // type seen by holders of an earlier result.
    StringDecryptor.box = box;
    PlacementLambda.setWidth(StringDecryptor.builtBox, offset);
    StringDecryptor.builtBox.setType(type);
    return StringDecryptor.builtBox;
  }

  @NotNull
  public static EnumParticleTypes getParticleType(SecureStrings instance) {
    return SecureStrings.particleType;
  }

  @NotNull
  public static NamedValue getDefaultValue(BlockTargetModule instance) {
    return BlockTargetModule.defaultValue;
  }

  // Throws the given throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape undeclared. The return type lets callers
    // write throw rethrow(e), so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
