/*
 * Static helpers, most of which read or write a static field of another class and ignore the
 * instance passed in. updateSkinParts is the only one with branching logic: once a timer on
 * ReachModule.registry has passed the configured interval, it sets every player model part and
 * restarts the timer. Other helpers load configs, spawn a firework particle and return the Map
 * class.
 */
package dev.nuker.pyro.command7;

import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ReachModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.world.chunk.ClientWorld;
import dev.nuker.pyro.hud.EventConsumer;
import dev.nuker.pyro.client.handlers.Freecam;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.chat.suggestion.SuggestionHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.common.types.hack.target.HackTarget;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.impl.render.bounds.BoundingBox;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.config.storage.WorldModule;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion2.VelocityUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2;

import java.util.Map;

import net.minecraft.client.particle.ParticleFirework;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.nbt.NBTTagCompound;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlayerSkinUtil {
   public static void applyDefaults(EventConsumer consumer, Setting setting) {
      // Both arguments are ignored; configs are always loaded from ConfigModule2.instance.
      VelocityUtil.loadConfigs(ConfigModule2.instance);
   }

   public static void updateSkinParts(ReachModule toggles, InstanceHolder holder) {
      // The setting is scaled by 1000 before the check, so a value of 0.5 is compared as 500.0;
      // until hasElapsed is true, no part changes.
      if (!SlideAnimation.hasElapsed(ReachModule.registry, ((Number)ReachModule.reachModule.getValue()).doubleValue() * 1000.0)) {
         return;
      }

      Object pending = null;
      EnumPlayerModelParts[] parts = EnumPlayerModelParts.values();
      int count = 0;
      int index = 0;
      EnumPlayerModelParts[] allParts = parts;
      int offset = 0;

      // Either randomizes every skin part or flips its current state
      for (EnumPlayerModelParts part : allParts) {
         // In the flip branch, each part is set to the negation of whether the collection from
         // func_178876_d contains it; in the random branch, each part gets an independent even
         // chance.
         MinecraftHolder.minecraft.field_71474_y
            .func_178878_a(
               part,
               ((Boolean)ReachModule.toggleModule.getValue()).booleanValue()
                  ? Math.random() < 0.5
                  : !MinecraftHolder.minecraft.field_71474_y.func_178876_d().contains(part)
            );
      }

      // The timer is reset only after every part is set, so the next change again waits a full
      // interval.
      BlockCollisionLambda.resetTime(ReachModule.registry);
   }

   @NotNull
   public static ArmorSwapSetting getEntityState(OverlayModule overlay) {
      return OverlayModule.rangeSetting;
   }

   public static boolean isEnabled(ClientMain client) {
      return ClientMain.ready;
   }

   @Nullable
   public static HackTarget getCurrentHolder(ClientState state) {
      return ClientState.currentTarget;
   }

   /**
    * Writes the static Freecam.posX, shared by all instances; the freecam argument is not read.
    */
   public static void setScale(Freecam freecam, double value) {
      Freecam.posX = value;
   }

   public static void spawnFireworkParticle(ClientWorld manager, double x, double y, double z, double motionX, double motionY, double motionZ, NBTTagCompound compound) {
      // The same field_71452_i object receives the starter and is also passed into its
      // constructor, along with the position, motion and compound.
      manager.minecraft.field_71452_i.func_78873_a(new ParticleFirework.Starter(manager, x, y, z, motionX, motionY, motionZ, manager.minecraft.field_71452_i, compound));
   }

   public static void setTickCount(WorldModule module, int count) {
      // A static write: every WorldModule sees the new moduleIndex, whichever instance is passed.
      WorldModule.moduleIndex = count;
   }

   public static int getMaxCount(BoundingBox box) {
      return BoundingBox.countB;
   }

   public static Class getMapClass() {
      // Returns the Map class object itself, not a map instance.
      return Map.class;
   }

   @NotNull
   public static RangeSetting getPlayerState(SuggestionHolder holder) {
      return SuggestionHolder.doubleSettingG;
   }

   public static double getScale(NukerModule range) {
      // Returns the static NukerModule.maxRange; the range argument is not read.
      return NukerModule.maxRange;
   }
}
