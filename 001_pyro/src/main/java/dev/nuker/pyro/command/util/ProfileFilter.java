package dev.nuker.pyro.command.util;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.client.modules.ChatCommand;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.command.core.helpers.security.keys.KeyHolder;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.core.ModuleRegistry;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.InstanceHolder;
import dev.nuker.pyro.handlers.KeystrokeRenderer;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.module.impl.FieldAccessors;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.jetbrains.annotations.NotNull;

public final class ProfileFilter implements Predicate {
   public GameProfile profile;
   public Consumer consumer;
   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[]{
                 decrypt(secretKeySpec, ""),
                 decrypt(secretKeySpec, ""),
                 decrypt(secretKeySpec, ""),
                 decrypt(secretKeySpec, "")
         };
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public boolean test(Object event) {
      return KeystrokeRenderer.profileEquals(this, event);
   }

   public ProfileFilter(GameProfile gameProfile, Consumer consumer) {
      this.profile = gameProfile;
      this.consumer = consumer;
   }

   // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
   public static String decrypt(SecretKeySpec secretKeySpec, String string) {
      try {
         byte[] bytes = new byte[string.length()];

         int i = 0;
         do {
            bytes[i] = (byte)(string.toCharArray()[i] - '\ud800' ^ i % 255);
            ++i;
         } while (i < bytes.length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static void setAlpha(Color2 color, float f) {
      color.alpha = f;
      color.valid = true;
   }

   @NotNull
   public static EnumSetting getDefaultSettings(ModuleRegistry registry) {
      return ModuleRegistry.modeSetting;
   }

   @NotNull
   public static BooleanSetting getDefaultFormat(OverlayModule overlayModule) {
      return OverlayModule.colorSettingA;
   }

   public static void beginDrawing(RenderTessellator tessellator, int n) {
      tessellator.func_178180_c().func_181668_a(n, DefaultVertexFormats.field_181706_f);
   }

   public static void registerCommand(InstanceHolder holder, CommandDispatcher commandDispatcher) {
      commandDispatcher.register(((LiteralArgumentBuilder)((LiteralArgumentBuilder)CommandHelpers.literal(strings[1]).then(FieldAccessors.requiredArgument(strings[0], (ArgumentType)IntegerArgumentType.integer()).then(FieldAccessors.requiredArgument(strings[2], (ArgumentType)IntegerArgumentType.integer(0, 255)).then(FieldAccessors.requiredArgument(strings[3], (ArgumentType)IntegerArgumentType.integer()).executes((Command)ChatCommand.INSTANCE)))))));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
