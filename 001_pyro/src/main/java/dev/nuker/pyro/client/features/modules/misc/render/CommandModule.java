package dev.nuker.pyro.client.features.modules.misc.render;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import dev.nuker.pyro.module.render.RegionBlockUtil;
import dev.nuker.pyro.features.utils.CommandSuggestions;
import dev.nuker.pyro.command.handlers.item.CommandRunner;
import dev.nuker.pyro.client.feature.misc.ModuleCommand;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.packet.hooks.ObjectMapper;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.mod.movement.gui.crypto.util.EncryptionKeys;
import dev.nuker.pyro.client.overlay.OverlayBase;
import dev.nuker.pyro.client.overlay.RenderUtil;
import dev.nuker.pyro.mod.movement.features.util.misc.DoubleSetting;
import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.mc.world.DefaultCommand;
import dev.nuker.pyro.autoeat.util.EmptyHolder;
import dev.nuker.pyro.client.module.impl.FieldAccessors;
import dev.nuker.pyro.config.util.MotionSettings;

import io.netty.util.AttributeKey;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class CommandModule extends OverlayBase {

   public PlayerInfoPanel panel;
   public boolean localServer;
   public static String[] commandNames;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(
            2, new SecretKeySpec(EncryptionKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {})
         );
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
         commandNames = new String[] {
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, "")
         };
      }
      catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public void update() {
      RegionBlockUtil.runAsync(this);
   }

   public CommandModule(PlayerInfoPanel client) {
      super();
      this.panel = client;
   }

   public boolean isLocalServer() {
      return localServer;
   }

   public static float getRange(BaseModule module) {
      return 20.0F;
   }

   public static void register(EmptyHolder holder, CommandDispatcher dispatcher) {
      dispatcher.register(
         (LiteralArgumentBuilder)((LiteralArgumentBuilder)
               ((LiteralArgumentBuilder)
                     CommandHelpers.literal(commandNames[3])
                        .then(CommandHelpers.literal(commandNames[2]).executes(ModuleCommand.instance)))
                  .then(
                     CommandHelpers.literal(commandNames[4])
                        .then(
                           ((RequiredArgumentBuilder)FieldAccessors.requiredArgument(
                                 commandNames[0], StringArgumentType.greedyString()
                              )
                              .executes(DefaultCommand.INSTANCE))
                              .suggests(CommandSuggestions.INSTANCE)
                        )
                  ))
            .then(
               CommandHelpers.literal(commandNames[1])
                  .then(
                     ((RequiredArgumentBuilder)FieldAccessors.requiredArgument(
                           commandNames[0], StringArgumentType.greedyString()
                        )
                        .executes(CommandRunner.INSTANCE))
                        .suggests(dev.nuker.pyro.command.suggestion.CommandSuggestions.INSTANCE)
                  )
            )
      );
   }

   @NotNull
   public static DoubleSetting getConfig(MotionSettings module) {
      return MotionSettings.fovSetting;
   }

   public static boolean shouldIgnore(ChannelWrapper client, AttributeKey component) {
      return false;
   }

   public static Object handlePacket(ObjectMapper identifier, Object location) {
      return RenderUtil.getDistanceSum(identifier, (PathNode)location);
   }

   // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is the AES payload.
   public static String decrypt(SecretKeySpec key, String s) {
      try {
         int length;
         byte[] bs = new byte[length = s.length()];
         char[] cs = s.toCharArray();
         int i = 0;
         do {
            bs[i] = (byte)(cs[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bs, 0, 16));
         byte[] decrypted = cipher.doFinal(bs, 16, bs.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      }
      catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable without wrapping it or declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
