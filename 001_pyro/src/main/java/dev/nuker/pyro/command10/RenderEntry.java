/*
 * RenderEntry holds an owner and an index and forwards texture and overlay drawing to
 * SneakTask.renderColorBar and AnimatedElement.applyAnimation. The static helpers around it read
 * game or module state. They fetch the world, check reach against ReachModule.range, and set
 * upward motion on tick events when the liquid mode is BOOST. Like the other helpers, several of
 * them ignore their argument and read static fields.
 */
package dev.nuker.pyro.command10;

import dev.nuker.pyro.module.impl.misc.listener.owner.EntryOwner;
import dev.nuker.pyro.manager.common.combat.targeting.TargetValidator;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.modules.visual.model.value.NumberSetting;
import dev.nuker.pyro.engine.graphics.entity.state.EntityPosition;
import dev.nuker.pyro.engine.graphics.entity.state.update.UpdateEvent;
import dev.nuker.pyro.util.access.client.mc.MinecraftAccess;
import dev.nuker.pyro.targets.ReachModule;
import dev.nuker.pyro.targets.clock.phase.EventPhase;
import dev.nuker.pyro.settings.types.io.visual.rotation.RotationModule;
import dev.nuker.pyro.settings.modes.movement.BoostMode;
import dev.nuker.pyro.hacks.movement2.SneakTask;
import dev.nuker.pyro.feature.config.motion.liquid.LiquidModule;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.command9.ClickGuiScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;

/**
 * Item drawn for the entry at index of owner. Drawing is handed to SneakTask.renderColorBar, and the
 * overlay is handed to EntryAnimator.
 */
public final class RenderEntry extends AbstractBehaviorBase {
   @NotNull
   public EntryOwner owner;
   public int index;

   @Override
   public void drawTexture(float x, float y, float width, float height, int textureWidth, int textureHeight, float scale) {
      SneakTask.renderColorBar(this, x, y, width, height, textureWidth, textureHeight, scale);
   }

   @Override
   public void drawOverlay(int mode, float x, float y, float width, float height, float progress, float partialTicks) {
      AnimatedElement.applyAnimation(this, mode, x, y, width, height, progress, partialTicks);
   }

   public RenderEntry(@NotNull EntryOwner owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public static final World getWorld() {
      return Minecraft.func_71410_x().field_71441_e;
   }

   public static final float getSpeed(ClickGuiScreen screen) {
      // Returns the screen's dragStartX value as the speed.
      return screen.dragStartX;
   }

   @NotNull
   public static final NumberSetting getDefaultValue(RotationModule module) {
      // Always returns the static RotationModule.yawOffsetSetting, whatever module is passed.
      return RotationModule.yawOffsetSetting;
   }

   public static final boolean isTargetInRange(ReachModule module, Entity entity) {
      // Because && short-circuits, the distance is measured only for entities the validator
      // accepts. The check is inclusive: with a range of 4.5, an entity exactly 4.5 away passes.
      return TargetValidator.isValidTarget(module, entity)
              && MinecraftAccess.minecraft.func_175606_aa().func_70032_d(entity) <= ((Number) ReachModule.range.getValue()).doubleValue();
   }

   public static final void setReach(EntityPosition position, double value) {
      // posY is static, so this changes the value for every EntityPosition, not only the one
      // passed in.
      EntityPosition.posY = value;
   }

   // Lifts the player out of liquids (or from under a block while sneaking) once the timer allows it.
   public static final void applyLiquidBoost(LiquidModule module, UpdateEvent event) {
      // Only TICK-phase events act, and only while a player exists; every other case returns
      // without changing motion.
      if (event.getType() == EventPhase.TICK) {
         if (MinecraftAccess.minecraft.field_71439_g != null) {
            // Runs only once SlideAnimation reports that 800.0 has elapsed on
            // LiquidModule.eventListeners.
            if (SlideAnimation.hasElapsed(LiquidModule.eventListeners, 800.0)) {
               if (LiquidModule.modeSetting.getValue() == BoostMode.BOOST) {
                  // A fall distance above 3.0 stops the boost, while exactly 3.0 still allows it.
                  if (!(MinecraftAccess.minecraft.field_71439_g.field_70143_R > 3.0F)) {
                     // Vertical motion becomes 0.1 in two cases. The first is being in lava or
                     // water while not sneaking. The second is sneaking while FlyModule reports
                     // the head obstructed. Any other case leaves motion unchanged.
                     if ((MinecraftAccess.minecraft.field_71439_g.func_180799_ab() || MinecraftAccess.minecraft.field_71439_g.func_70090_H())
                             && !MinecraftAccess.minecraft.field_71439_g.func_70093_af()) {
                        MinecraftAccess.minecraft.field_71439_g.field_70181_x = 0.1;
                     } else if (FlyModule.isHeadObstructed() && MinecraftAccess.minecraft.field_71439_g.func_70093_af()) {
                        MinecraftAccess.minecraft.field_71439_g.field_70181_x = 0.1;
                     }
                  }
               }
            }
         }
      }
   }
}
