/*
 * Adapts a speed module to a range setting: the speed getters and the setter forward to helper
 * calls that receive this instance, while static helpers register a command tree, interpolate an
 * entity position and decode string literals. The static initializer decrypts a key with the
 * license key, then uses that key to decode the five literals that registerCommands reads by
 * index. Class initialization runs it before registerCommands can run. A failed decode aborts
 * class initialization.
 */
package dev.nuker.pyro.command7;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.command.handlers.item.ArmorHudRenderer;
import dev.nuker.pyro.commands2.CommandRunner;
import dev.nuker.pyro.client.feature.misc.ConfigCommand;
import dev.nuker.pyro.module.render.InstanceHolder;
import dev.nuker.pyro.module.render2.DelegatingCommand;
import dev.nuker.pyro.chunk.util.TextUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.mod.api.commands.security.keys.LicenseKeyHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command.bridges.CommandBridge;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import dev.nuker.pyro.client.render.util.LicenseChecker;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MotionSpeedAdapter extends AbstractSpeedModule {
   public RangeSetting module;
   /**
    * Filled once by the static initializer; registerCommands uses index 3 as the root literal and
    * indices 4, 2, 1 and 0 as its children.
    */
   public static String[] commandLiterals;

   static {
      try {
         Cipher keyCipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE: the license key decrypts a fixed block, and the result
         // becomes the AES key shared by every decryptString call below.
         keyCipher.init(2, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec stringKey = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");
         commandLiterals = new String[]{
            decryptString(stringKey, ""),
            decryptString(stringKey, ""),
            decryptString(stringKey, ""),
            decryptString(stringKey, ""),
            decryptString(stringKey, "")
         };
      } catch (Throwable e) {
         // Thrown from a static initializer, the rethrown error reaches callers wrapped in
         // ExceptionInInitializerError, and the class stays unusable afterwards.
         throw sneakyThrow(e);
      }
   }

   public static void setLabel(NamedValue value, String label) {
      value.displayName = label;
   }

   /**
    * getSpeed and getMaxSpeed make the same LicenseChecker.getNumericValue call on this instance,
    * so they return the same number.
    */
   @Override
   public double getSpeed() {
      return LicenseChecker.getNumericValue(this);
   }

   @Override
   public void setSpeed(double scale) {
      ArmorHudRenderer.setSliderValue(this, scale);
   }

   public static void handleEvent(Module module) {
   }

   @Override
   public double getBaseSpeed() {
      return TextUtils.getEntityY(this);
   }

   @Override
   public double getMaxSpeed() {
      return LicenseChecker.getNumericValue(this);
   }

   public static void registerCommands(InstanceHolder holder, CommandDispatcher dispatcher) {
      // Builds one root literal with four sibling subcommands, each run by a shared singleton
      // handler; the cast passes the helper's builder to the raw CommandDispatcher.register.
      dispatcher.register((LiteralArgumentBuilder)
         CommandHelpers.literal(commandLiterals[3])
            .then(CommandHelpers.literal(commandLiterals[4]).executes(CommandBridge.INSTANCE))
            .then(CommandHelpers.literal(commandLiterals[2]).executes(CommandRunner.instance))
            .then(CommandHelpers.literal(commandLiterals[1]).executes(ConfigCommand.instance))
            .then(CommandHelpers.literal(commandLiterals[0]).executes(DelegatingCommand.INSTANCE))
      );
   }

   @JvmStatic
   @NotNull
   public static Vec3d interpolatePosition(@Nullable Entity entity, float partialTicks) {
      // Each axis is old + (new - old) * partialTicks; for example 10 and 12 with partialTicks
      // 0.25 give 10 + 2 * 0.25 = 10.5.
      return new Vec3d(
         entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * (double)partialTicks,
         entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * (double)partialTicks,
         entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * (double)partialTicks
      );
   }

   public MotionSpeedAdapter(RangeSetting setting) {
      super();
      this.module = setting;
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] bytes = new byte[length];
         char[] chars = encoded.toCharArray();
         int index = 0;

         // The do-while runs at least once, so an empty string throws on bytes[0], and input
         // shorter than 16 characters fails when the IV is read.
         do {
            // Precedence makes this (c - 0xD800) ^ (index % 255), keeping the low byte; the XOR
            // mask repeats every 255 positions, so index 300 uses 45.
            bytes[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
            index++;
         } while (index < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape without a throws clause; it never
    * returns, and the return type only allows callers to write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
