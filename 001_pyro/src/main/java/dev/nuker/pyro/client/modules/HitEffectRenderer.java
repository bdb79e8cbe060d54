/*
 * Static helpers that load shared render state and decide how a block placement is carried out.
 * renderHitEffect refills the single ConfigProperties.INSTANCE with a renderer, an entity, a model
 * and six floats, so each call overwrites what the previous caller received. onHit either places
 * the given interaction directly or, when boolSetting12 is on, runs a look trace first. After the
 * trace it either places against the traced block or sends a rotation-based request through
 * HitEffectHooks with a callback. The remaining methods copy one field or forward one value.
 */
package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.HitEffectsConfig;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PyroClient;
import dev.nuker.pyro.command2.ConfigValue;
import dev.nuker.pyro.client.modules.impl.configured.AltLoginModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.UpdateConsumer;
import dev.nuker.pyro.game.util.HitType;
import dev.nuker.pyro.client.features.GameAccessor;
import dev.nuker.pyro.module.render2.BlockInteraction;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.game.util.NetworkUtil;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.command.handlers.EnderPearlAction;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.client.feature.module.misc.GlyphCache;
import dev.nuker.pyro.client.features.command.helpers.HudUtils;
import dev.nuker.pyro.core.hooks.rotation.RotationUtil;
import dev.nuker.pyro.command5.ModuleUtils;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.modules.elytra.TargetSelector;
import dev.nuker.pyro.features.hit.effects.HitEffectHooks;
import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.hooks2.ScrollableEntryList;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.module.world2.BoostHelper;
import dev.nuker.pyro.features.ChunkWaypointHandler;
import dev.nuker.pyro.interaction2.StepMovement;
import dev.nuker.pyro.commands.keybind.speed.helper.SpeedHelper;
import dev.nuker.pyro.command.bridges.impl.block.BlockCommand;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.gui.hooks.StringDecryptor;
import dev.nuker.pyro.world.player.BlockPlacer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ClientHelpers;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.command11.HitBoxUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ChestHelper;
import dev.nuker.pyro.chest.overlay.HitTarget;
import dev.nuker.pyro.client.module.impl.AnimationConfig;

import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

import org.jetbrains.annotations.NotNull;

public class HitEffectRenderer {
   @JvmStatic
   @NotNull
   public static ConfigProperties renderHitEffect(@NotNull RenderLivingBase renderer, @NotNull EntityLivingBase entity, @NotNull ModelBase model, float floatSetting, float speed, float range, float floatProperty, float reflectedFloat, float opacity) {
      // onRender runs before any setter, so it still sees the renderer, entity and model left by
      // the previous call.
      ConfigProperties.INSTANCE.onRender();
      ConfigProperties.INSTANCE.setRenderer(renderer);
      ConfigProperties.INSTANCE.setEntity(entity);
      ConfigProperties.INSTANCE.setModel(model);
      BlockCommand.setFloatSetting(ConfigProperties.INSTANCE, floatSetting);
      SpeedHelper.setSpeed(ConfigProperties.INSTANCE, speed);
      EnderPearlAction.setRange(ConfigProperties.INSTANCE, range);
      ConfigValue.setFloatProperty(ConfigProperties.INSTANCE, floatProperty);
      GameAccessor.setProperty(ConfigProperties.INSTANCE, reflectedFloat);
      ChunkWaypointHandler.setOpacity(ConfigProperties.INSTANCE, opacity);
      // Returns the shared singleton, not a copy, so holding it across calls shows whatever the
      // next call set.
      return ConfigProperties.INSTANCE;
   }

   public static void setRetries(StepMovement movement, int retries) {
      movement.retries = retries;
   }

   public static void applyEntries(GlyphCache cache) {
      // Each map entry is passed, together with the cache, to
      // HitEffectsConfig.Companion.applyEntry; an empty map does nothing.
      cache.cache.entrySet().stream().forEach(entry -> HitEffectsConfig.Companion.applyEntry(cache, (Map.Entry)entry));
   }

   public static void processList(NetworkUtil networkUtil, List list) {
   }

   public static void handleToggle(UpdateConsumer consumer, Object value) {
      // The value is cast to Boolean, so any other type throws ClassCastException, while null
      // passes the cast and reaches onToggle as null.
      PyroClient.onToggle(consumer, (Boolean)value);
   }

   public static void onHit(MovementModule module, BlockInteraction blockInteraction) {
      // Nothing happens unless ModuleUtils.isEligible accepts the module.
      if (!ModuleUtils.isEligible(module)) {
         return;
      }
      if (MovementModule.boolSetting12.getValue()) {
         // The trace is built from the default scale, the tick rate, doubleSetting2, a fixed 0.0F
         // and the interaction's position.
         HitTarget hitTarget = AltLoginModule.traceLook(
            BlockIdSuggestions.getDefaultScale(),
            ClientHelpers.getTickRate(),
            MovementModule.doubleSetting2.getValue(),
            0.0F,
            HitBoxUtil.getPos(blockInteraction)
         );
         // by stays 0 when the trace missed, or when it hit a block and the neighbouring position
         // on the hit side is empty per ChatFilter.isEmptyAt. Any other hit type, or a block hit
         // whose neighbour is occupied, sets it to 1.
         int by = 0;
         if (hitTarget.hitType != HitType.MISS && (hitTarget.hitType != HitType.BLOCK || !ChatFilter.isEmptyAt(hitTarget.rayTrace.func_178782_a().func_177972_a(hitTarget.rayTrace.field_178784_b)))) {
            by = 1;
         }
         if (by == 0) {
            // Places against the traced block position, side and hit vector instead of the
            // interaction that was passed in.
            BlockPlacer.placeBlock(module, new BlockInteraction(hitTarget.rayTrace.func_178782_a(), hitTarget.rayTrace.field_178784_b, hitTarget.rayTrace.field_72307_f));
         } else {
            // Rotations aimed at the interaction's x, y and z position; the position is fetched
            // once for each axis.
            float[] rotations = ScrollableEntryList.calcRotations(
               RotationUtil.INSTANCE,
               ConfigLoader.getPosition(blockInteraction).field_72450_a,
               ConfigLoader.getPosition(blockInteraction).field_72448_b,
               ConfigLoader.getPosition(blockInteraction).field_72449_c
            );
            // Builds the request from the inside out, starting with ClientState.INSTANCE and
            // AnimationConfig.DEFAULT. Each wrapping call adds one value in turn: the rotations,
            // boolSetting12, doubleSetting13 narrowed to float, boolSetting14 and then
            // intSetting7. The outermost call adds a callback that receives yaw, pitch and
            // sneaking and forwards them, with the module and the interaction, to
            // TargetSelector.handleHitIfEnabled.
            HitEffectHooks.updateHitEffect(
               BoostHelper.setListener(
                  StringDecryptor.withLightLevel(
                     HudUtils.setActive(
                        ChestHelper.setDistance(
                           Tracers.setEnabledFlag(
                              ChatKeyLambda.setRotation(
                                 ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT),
                                 rotations
                              ),
                              MovementModule.boolSetting12.getValue()
                           ),
                           (float)MovementModule.doubleSetting13.getValue().doubleValue()
                        ),
                        MovementModule.boolSetting14.getValue()
                     ),
                     MovementModule.intSetting7.getValue()
                  ),
                  (yaw, pitch, sneaking) -> TargetSelector.handleHitIfEnabled(module, blockInteraction, yaw, pitch, sneaking)
               )
            );
         }
      } else {
         // Reached when boolSetting12 is off, so the interaction is placed exactly as given with
         // no trace.
         BlockPlacer.placeBlock(module, blockInteraction);
      }
   }

   @NotNull
   public static ArmorSwapSetting getOpacitySetting(Tracers tracers) {
      return tracers.opacitySetting;
   }
}
