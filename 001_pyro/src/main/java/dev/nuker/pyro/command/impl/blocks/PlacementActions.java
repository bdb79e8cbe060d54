/*
 * Static helpers that other classes call with an owner object; most of them read or write that
 * owner class's static fields directly. The static initializer fills cachedStrings through
 * decryptString, so sneakPlaceBlock depends on it succeeding. sneakPlaceBlock builds a
 * sneak-wrapped block placement from raw client packets, and handleSoundEffect watches incoming
 * sound packets to set ConfigModule.loaded.
 */
package dev.nuker.pyro.command.impl.blocks;

import dev.nuker.pyro.client.feature.misc.ConfigModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.module.impl.world.hud.overlay.StepHeightUtil;
import dev.nuker.pyro.blockinfo.SettingsPanel;
import dev.nuker.pyro.commands3.CommandUtils;
import dev.nuker.pyro.commands4.ChatModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.common.util.command.handlers.ToggleHolder;
import dev.nuker.pyro.hacks.building.hooks.RayTracer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.FieldAccessHelper;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.features.command.core.data.holder.LicenseHolder;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.features.config.value.SettingValue;
import dev.nuker.pyro.hiteffects.util.RenderAdapter;
import dev.nuker.pyro.module.movement.FunctionCommand;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.utils.command.suggest.providers.swing.SwingSettings;
import dev.nuker.pyro.chest.overlay.CoreModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.init.SoundEvents;
import net.minecraft.network.play.client.CPacketAnimation;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketEntityAction.Action;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class PlacementActions {
   /**
    * Filled once by the static initializer; sneakPlaceBlock sends entry 0 as a chat message.
    */
   public static String[] cachedStrings;

   static {
      // Mode 2 is Cipher.DECRYPT_MODE: LicenseHolder.licenseKey unwraps a second AES key, and that
      // key decrypts the string table. Any failure is rethrown unchecked, so loading the class
      // fails rather than leaving cachedStrings null.
      try {
         Cipher cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher2.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(cipher2.doFinal(new byte[0]), "AES");
         cachedStrings = new String[]{decryptString(key, "")};
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Clicks above the header's height go to toggleModule. Other clicks go to playerMotion, with y
    * moved below the header and hudPanel and the height reduced by the header, hudPanel and
    * elytraHud. With header 12, hudPanel 4, elytraHud 3, height 100 and y 30, the body sees y 14
    * and height 81.
    */
   public static boolean dispatchClick(SidePanel panel, int button, float x, float y, float width, float height) {
      float headerHeight = panel.toggleModule.getY();
      if (y < headerHeight) {
         return panel.toggleModule.isHovered(button, x, y, width, headerHeight);
      } else {
         return panel.playerMotion.isHovered(button, x, y - headerHeight - panel.hudPanel.getY(), width, height - headerHeight - panel.hudPanel.getY() - panel.elytraHud.getY());
      }
   }

   /**
    * The holder argument is not read; enabled is static, so this sets it for every holder.
    */
   public static void setEnabled(ToggleHolder holder, boolean enabled) {
      ToggleHolder.enabled = enabled;
   }

   public static int getIndex(ChatModule module) {
      return ChatModule.delay;
   }

   @NotNull
   public static ConfigLoader getSettings(SettingsPanel panel) {
      return panel.configLoader;
   }

   public static void sneakPlaceBlock(RenderAdapter adapter, float first, float second, boolean flag) {
      // Does nothing, not even set placed, unless func_184143_b reports false for the box from
      // func_174813_aQ stretched 1.1 blocks downward by func_72321_a.
      if (!MinecraftHolder.mc.field_71441_e.func_184143_b(MinecraftHolder.mc.field_71439_g.func_174813_aQ().func_72321_a(0.0D, -1.1D, 0.0D))) {
         // Traces straight down (pitch 90) at the current yaw. The hit point becomes offsets
         // inside the hit block: a hit x of 10.5 on block x 10 gives 0.5.
         RayTraceResult rayTraceResult = FunctionCommand.rayTraceWithRotation(RayTracer.INSTANCE, MinecraftHolder.mc.field_71439_g.field_70177_z, 90.0F);
         float xHit = (float)(rayTraceResult.field_72307_f.field_72450_a - (double)rayTraceResult.func_178782_a().func_177958_n());
         float yHit = (float)(rayTraceResult.field_72307_f.field_72448_b - (double)rayTraceResult.func_178782_a().func_177956_o());
         float zHit = (float)(rayTraceResult.field_72307_f.field_72449_c - (double)rayTraceResult.func_178782_a().func_177952_p());
         FriendsLoadLambda.sendChatMessage(LicenseHolder.instance, cachedStrings[0]);
         // getSortOrder gives the slot to place from, or -1 for none; a switch packet is sent only
         // when that slot differs from the held one.
         if (CommandUtils.getSortOrder(AutoBlockModule.INSTANCE) != -1 && CommandUtils.getSortOrder(AutoBlockModule.INSTANCE) != MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c) {
            MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(CommandUtils.getSortOrder(AutoBlockModule.INSTANCE)));
         }

         // Sneaking starts before the use packet and stops after it, so the click places against
         // the block rather than using it. The swing and a position packet raised by getStepHeight
         // with onGround false go out inside that window.
         MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftHolder.mc.field_71439_g, Action.START_SNEAKING));
         MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(rayTraceResult.func_178782_a(), rayTraceResult.field_178784_b, EnumHand.MAIN_HAND, xHit, yHit, zHit));
         MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketAnimation(EnumHand.MAIN_HAND));
         CPacketPlayer packetPlayer = new CPacketPlayer.Position(MinecraftHolder.mc.field_71439_g.field_70165_t, MinecraftHolder.mc.field_71439_g.field_70163_u + StepHeightUtil.getStepHeight(AutoBlockModule.INSTANCE, MinecraftHolder.mc.field_71439_g.field_70163_u), MinecraftHolder.mc.field_71439_g.field_70161_v, false);
         MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(packetPlayer);
         MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftHolder.mc.field_71439_g, Action.STOP_SNEAKING));
         // Same test as the first switch, so the server is switched back to the held slot only
         // when it was switched away.
         if (CommandUtils.getSortOrder(AutoBlockModule.INSTANCE) != -1 && CommandUtils.getSortOrder(AutoBlockModule.INSTANCE) != MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c) {
            MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c));
         }

         FieldAccessHelper.setPlaced(AutoBlockModule.INSTANCE, true);
      }
   }

   /**
    * Sets ConfigModule.loaded for one specific sound event, but only while field_71104_cf is
    * non-null and its func_190619_l is the local player. A doubleSetting of 0 skips the distance
    * check; otherwise the sound must be within that distance. With 3, a sound 2.5 away sets
    * loaded, and one 4 away returns without setting it.
    */
   public static void handleSoundEffect(ConfigModule module, DefaultModule event) {
      if (event.getPacket() instanceof SPacketSoundEffect) {
         SPacketSoundEffect packet = (SPacketSoundEffect)event.getPacket();
         if (packet.func_186978_a().equals(SoundEvents.field_187609_F) && MinecraftHolder.mc.field_71439_g.field_71104_cf != null) {
            if (MinecraftHolder.mc.field_71439_g.field_71104_cf.func_190619_l().equals(MinecraftHolder.mc.field_71439_g)) {
               if (((Number)ConfigModule.doubleSetting.getValue()).doubleValue() != 0.0D) {
                  Vec3d soundPos = new Vec3d(packet.func_149207_d(), packet.func_149211_e(), packet.func_149210_f());
                  double dist = MinecraftHolder.mc.field_71439_g.func_174791_d().func_72438_d(soundPos);
                  if (!(dist <= ((Number)ConfigModule.doubleSetting.getValue()).doubleValue())) {
                     return;
                  }
               }

               ConfigModule.loaded = true;
            }
         }
      }

   }

   /**
    * Like the two methods below, this ignores its first argument and works on a static field of
    * that argument's class.
    */
   public static void setTargetVec(CoreModule module, Vec3d target) {
      CoreModule.targetPos = target;
   }

   @NotNull
   public static SettingValue getSettingValue(SwingSettings settings) {
      return SwingSettings.noSwingSetting;
   }

   public static void setTargetPos(RenderModule module, BlockPos target) {
      RenderModule.selectedPos = target;
   }

   // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] bytes = new byte[length];
         char[] orig = encoded.toCharArray();
         int table = 0;
         // Subtracts 55296 and XORs with index mod 255, since - and % bind tighter than ^; for
         // example a char 55301 at index 3 gives 5 ^ 3 = 6. The do-while writes index 0 before its
         // first test.
         do {
            bytes[table] = (byte)(orig[table] - 55296 ^ table % 255);
         } while (++table < length);

         Cipher ivCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Bytes 0 to 15 are used as the IV and the rest is decrypted, so the input needs at least
         // 16 chars; padding errors leave through sneakyThrow.
         ivCipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = ivCipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Erasure makes the cast unchecked, so a checked Throwable propagates without a throws clause;
    * the RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
