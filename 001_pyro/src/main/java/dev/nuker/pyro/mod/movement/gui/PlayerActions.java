/*
 * Static client helpers. They play a positioned sound, delaying it by distance, and read or write
 * module fields. A per-update routine is gated by CoreModule's static counter. Others check
 * whether an entity id is absent from the world and apply or clear a shader depending on a boolean
 * setting. Most of them act on the Minecraft instance held in MinecraftHolder or MovementModule
 * rather than on their parameters.
 */
package dev.nuker.pyro.mod.movement.gui;

import dev.nuker.pyro.module.render.MovementKt;
import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.core.ModuleRegistry;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.client.gui.helpers.FeatureModule;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.modules.impl.input.ModuleStateHelper;
import dev.nuker.pyro.combat.effects.hit.HitEffects;
import dev.nuker.pyro.module.util.BindMode;
import dev.nuker.pyro.module.world2.BoostHelper;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.interaction2.HudRenderer;
import dev.nuker.pyro.mod.registry.ghost.GhostToggle;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.command6.ObjectConsumer;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.client.util3.OverlayRenderer;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.command.module.CommandModule;
import dev.nuker.pyro.client.module.impl.AnimationConfig;
import dev.nuker.pyro.world.chunk.ClientWorld;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class PlayerActions {

   public static void playPositionedSound(ClientWorld manager, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delayed) {
      double distanceSq = manager.minecraft.func_175606_aa().func_70092_e(x, y, z);
      PositionedSoundRecord record = new PositionedSoundRecord(sound, category, volume, pitch, (float)x, (float)y, (float)z);
      // Example: distanceSq 400 gives distance 20, 0.5 seconds and a delay of 10 ticks; distanceSq
      // of exactly 100, or delayed false, plays immediately.
      if (delayed && distanceSq > 100.0D) {
         // Sounds farther than 10 blocks are delayed by their travel time, in ticks
         double seconds = Math.sqrt(distanceSq) / 40.0D;
         int delay = (int)(seconds * 20.0D);
         manager.minecraft.func_147118_V().func_147681_a(record, delay);
      } else {
         manager.minecraft.func_147118_V().func_147682_a(record);
      }

   }

   /**
    * Writes the instance field directly, with no range check on ticks.
    */
   public static void setTickCount(PlayerListEsp esp, int ticks) {
      esp.ticksAlive = ticks;
   }

   @NotNull
   public static dev.nuker.pyro.api.settings.toggle.BooleanSetting getGhostToggle(ModuleRegistry registry) {
      return ModuleRegistry.ghostToggle;
   }

   public static boolean isInitialized(SettingsModule module) {
      // The module argument is ignored; the static flag is read.
      return SettingsModule.initialized;
   }

   public static void onUpdate(CoreModule module, StringDecryptor event) {
      // A counter of -1 turns the whole routine off.
      if (CoreModule.counter != -1) {
         if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.ARROW_SLOT)) {
            return;
         }

         // When func_184612_cw reports at least 3, the event is registered, the boost built from a
         // -90 scale is passed to HitEffects, and the routine stops for this call.
         if (MinecraftHolder.minecraft.field_71439_g.func_184612_cw() >= 3) {
            event.register();
            GlobalSettings boost = BoostHelper.setListener(CommandModule.setScale(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.ARROW_SLOT), -90.0F), (RotationListener)OverlayRenderer.instance);
            HitEffects.updateHitEffect(boost);
            return;
         }

         // This branch runs only while counter is 0; the increment below means later calls skip it
         // until counter is set back to 0.
         if (CoreModule.counter == 0) {
            PlayerControllerMP controller = MinecraftHolder.minecraft.field_71442_b;
            EntityPlayerSP player = MinecraftHolder.minecraft.field_71439_g;
            World world = MinecraftHolder.minecraft.field_71441_e;
            EnumHand hand;
            // CoreModule.index equal to 420 selects the off hand, and every other value selects
            // the main hand.
            if (CoreModule.index == 420) {
               hand = EnumHand.OFF_HAND;
            } else {
               hand = EnumHand.MAIN_HAND;
            }

            controller.func_187101_a((EntityPlayer)player, (World)world, hand);
            CoreModule.counter++;
         }
      }

   }

   public static boolean isEntityAbsent(Integer entityId) {
      // Unboxing a null entityId throws NullPointerException; the result is true only when the
      // world lookup returns null.
      return MovementModule.minecraft.field_71441_e.func_73045_a(entityId.intValue()) == null;
   }

   public static void updateShader(ObjectConsumer consumer, Setting setting) {
      // The setting value must be a Boolean, otherwise the cast fails; true applies the shader of
      // the current BindMode.
      if (((Boolean)setting.getValue()).booleanValue()) {
         EntityRenderer renderer = MinecraftHolder.minecraft.field_71460_t;
         BindMode mode = (BindMode) MovementKt.getEventResult(ModuleRegistry2.INSTANCE).getValue();
         renderer.func_175069_a(mode.getShader());
      } else {
         // When the setting is false, FeatureModule.instance is updated with false, 1 and null
         // instead of a shader being applied.
         ModuleStateHelper.update(FeatureModule.instance, false, 1, null);
      }

   }
}
