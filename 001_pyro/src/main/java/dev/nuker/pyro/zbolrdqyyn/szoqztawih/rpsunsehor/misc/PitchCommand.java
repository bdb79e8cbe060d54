package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.BlockTarget;
import dev.nuker.pyro.access.client.game.instance.MinecraftAccess;
import dev.nuker.pyro.features.utils.DelegatingCommand;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.client.support.EventForwarder;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import dev.nuker.pyro.gui.element.draw.keys.store.CipherKeys;
import dev.nuker.pyro.interaction2.StepMovement;
import dev.nuker.pyro.client.core.common.WorldRenderModule;
import dev.nuker.pyro.client.modules.impl.configured.ObjectConsumer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.ItemRenderHooks;
import dev.nuker.pyro.crypto.RenderUtil2;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.modules.entity.motion.state.MotionEntity;
import dev.nuker.pyro.system.flags.chat.output.ChatMessenger;
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;
import dev.nuker.pyro.client.util.helpers.StringDecryptor;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PitchCommand extends AbstractBehaviorBase {
   @NotNull
   public Function0 callback;
   @NotNull
   public String label;
   public boolean visible;
   public static String[] labels;

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE,
               new SecretKeySpec(CipherKeys.key, "AES"),
               new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         labels = new String[]{decrypt(spec, ""), decrypt(spec, "")};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void drawTexture(float x, float y, float width, float height, int textureWidth, int textureHeight, float alpha) {
      RenderFunctionReference.drawLabel(this, x, y, width, height, textureWidth, textureHeight, alpha);
   }

   @Override
   public float getY() {
      return StepMovement.getSpeed(this);
   }

   @Override
   public void drawSlot(int slot, boolean hovered, float x, float y, float width, float height) {
      ItemRenderHooks.onMouseButton(this, slot, hovered, x, y, width, height);
   }

   public PitchCommand(@NotNull String label, boolean visible, @Nullable Function0 callback) {
      this.label = label;
      this.visible = visible;
      if (callback != null) {
         this.callback = callback;
      }
   }

   public static boolean isActive(MotionEntity entityMotion) {
      return MotionEntity.active;
   }

   public static void updateInRange(ModuleConfig config, BlockTarget targetIn) {
      if (MinecraftAccess.minecraft.func_175606_aa() == null) {
         return;
      }

      BlockPos playerPos = new BlockPos(MinecraftAccess.minecraft.func_175606_aa().func_174791_d());
      if (playerPos.func_177956_o() > ((Number)ModuleConfig.speedSetting.getValue()).intValue()) {
         return;
      }

      if (StringDecryptor.getHomePos(targetIn).func_177956_o() > RangesKt.coerceAtMost(((Number)ModuleConfig.heightSetting.getValue()).intValue(), playerPos.func_177956_o())) {
         return;
      }

      if (StringDecryptor.getHomePos(targetIn).func_177958_n() < playerPos.func_177958_n() - ((Number)ModuleConfig.distanceSetting.getValue()).intValue()) {
         return;
      }

      if (StringDecryptor.getHomePos(targetIn).func_177958_n() <= playerPos.func_177958_n() + ((Number)ModuleConfig.distanceSetting.getValue()).intValue()
         && StringDecryptor.getHomePos(targetIn).func_177952_p() >= playerPos.func_177952_p() - ((Number)ModuleConfig.distanceSetting.getValue()).intValue()) {
         if (StringDecryptor.getHomePos(targetIn).func_177952_p() <= playerPos.func_177952_p() + ((Number)ModuleConfig.distanceSetting.getValue()).intValue()) {
            ModuleConfig.renderPending = true;
         }
      }
   }

   public static int setPitch(DelegatingCommand delegatingCommand, CommandContext context) {
      int pitch = IntegerArgumentType.getInteger(context, labels[0]);
      MinecraftAccess.minecraft.field_71439_g.field_70125_A = (float)pitch;
      ChatMessenger.sendMessage((RotationUtils)context.getSource(), (ITextComponent)(new TextComponentString(labels[1] + pitch)));
      return 0;
   }

   public static void onPacket(EventForwarder eventForwarder, Object packetInEvent) {
      CommandRegistry.initListeners(eventForwarder, (Setting) packetInEvent);
   }

   public static void onLeaveWorld(BlockTargetModule blockTargetModule, boolean playerDeath, EntityPlayerSP player, World serverWorld) {
      blockTargetModule.callSuperOnWorldUpdate(playerDeath, player, serverWorld);
      BlockTargetModule.hasTarget = false;
   }

   public static boolean isCanceled(AutoSneak autoSneak) {
      return autoSneak.canceled;
   }

   public static void resetTarget(ObjectConsumer objectConsumer, Boolean packetLeftClickEvent) {
      RenderUtil2.setTargetPos(WorldRenderModule.INSTANCE, BlockPos.field_177992_a);
   }

   public static String decrypt(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] bytes = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;
         // each char holds one byte, offset by 0xD800 and xored with its position
         do {
            bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // the first 16 bytes are the IV, the rest is the ciphertext
         cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
