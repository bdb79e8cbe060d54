package dev.nuker.pyro.client.render;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.base.suggestion.Location;
import dev.nuker.pyro.commands2.GeneralUtils;
import dev.nuker.pyro.command7.MotionSpeedAdapter;
import dev.nuker.pyro.client.hud.overlay.FacingBitmasks;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.commands5.MinecraftUtils;
import dev.nuker.pyro.hooks.events.EntityEventHandler;
import dev.nuker.pyro.combat.extensions.accessors.RenderHelper2;
import dev.nuker.pyro.mc.world.BlockStateHolder;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil;

import java.awt.Color;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public abstract class EntityLocator {
   public int renderOrder;

   public EntityLocator(int renderOrder) {
      this.renderOrder = renderOrder;
   }

   public static void prepareRender(EntityEventHandler eventHandler) {
   }

   public abstract void render(@NotNull Tessellator tessellator, @NotNull BufferBuilder buffer);

   public final void draw(@NotNull Tessellator tessellator, @NotNull BufferBuilder buffer) {
      render(tessellator, buffer);
   }

   @NotNull
   public final BufferBuilder buildBuffer(@NotNull BufferBuilder $this$transform) {
      return PlayerTagUtil.applyColor(this, $this$transform);
   }

   public final int getRenderOrder() {
      return PlayerMotion.getEntityId(this);
   }

   public static void setGlColor(Color $this$setGlColor) {
         GL11.glColor4d(
            (double)($this$setGlColor.getRed() / 255.0F),
            (double)($this$setGlColor.getGreen() / 255.0F),
            (double)($this$setGlColor.getBlue() / 255.0F),
            (double)($this$setGlColor.getAlpha() / 255.0F)
         );
   }

   @NotNull
   public static TypedName createLocation(TypedName $this$createLocation, Location mode, String resourceLocation) {
      return new TypedName(mode, resourceLocation);
   }

   public static void renderBoxes(ModuleSettings $this$renderBoxes, EncryptedStrings e) {
         if (!(Boolean)ModuleSettings.septemvigintiSetting.getValue()) {
            return;
         }

         Entity cameraEntity = Objects.requireNonNull(MinecraftHolder.mc.func_175606_aa());
         Vec3d cameraPos = MotionSpeedAdapter.interpolatePosition(cameraEntity, WaypointUtil.getFloatValue(e));
         // Boxes are drawn relative to the camera
         Vec3d negatedCameraPos = new Vec3d(-cameraPos.field_72450_a, -cameraPos.field_72448_b, -cameraPos.field_72449_c);
         Set trackedEntities = ModuleSettings.trackedEntities;
         if (trackedEntities != null) {
            Collection $this$isNotEmpty$iv = trackedEntities;
            boolean $i$f$isNotEmpty = false;
            boolean notEmpty;
            if (!((Collection<?>)$this$isNotEmpty$iv).isEmpty()) {
               notEmpty = true;
            } else {
               notEmpty = false;
            }

            if (notEmpty) {
               NullSetting.INSTANCE.setLineWidth(7);

               for (BlockPos id : ModuleSettings.trackedEntities) {
                  int argb = NearbyBlockScan.toArgb((Color2)ModuleSettings.colorSettingA.getValue());
                  AxisAlignedBB bb = new AxisAlignedBB(id);
                  AxisAlignedBB bb0 = bb.func_191194_a(negatedCameraPos);
                  NullSetting.INSTANCE.drawBoundingBox(bb0, argb, 63);
               }

               NullSetting.INSTANCE.flushBuffer();
            }
         }

         Map playerMap = GeneralUtils.getPlayerMap(ModuleSettings.targetFinder);
         if (!playerMap.isEmpty()) {
            NullSetting.INSTANCE.setLineWidth(7);
            Iterator iterator = CollectionsKt.iterator(GeneralUtils.getPlayerMap(ModuleSettings.targetFinder).keys());

            while (iterator.hasNext()) {
               BlockPos id = (BlockPos)iterator.next();
               int color = NearbyBlockScan.toArgb((Color2)ModuleSettings.colorSettingC.getValue());
               AxisAlignedBB bb = new AxisAlignedBB(id);
               AxisAlignedBB bb0 = bb.func_191194_a(negatedCameraPos);
               NullSetting.INSTANCE.drawBoundingBox(bb0, color, 63);
            }

            NullSetting.INSTANCE.flushBuffer();
         }

         if (ModuleSettings.targetEntity != null) {
            NullSetting.INSTANCE.setLineWidth(1);
            GlStateManager.func_187441_d(2.5F);
            int argb = NearbyBlockScan.toArgb((Color2)ModuleSettings.colorSettingB.getValue());
            AxisAlignedBB bb = new AxisAlignedBB(ElytraFlight.getBlockPos(ModuleSettings.targetEntity));
            AxisAlignedBB bb0 = bb.func_191194_a(negatedCameraPos);
            int mask = ((Number)MinecraftUtils.getPlayerMap(FacingBitmasks.INSTANCE).get(RenderHelper2.getFacing(ModuleSettings.targetEntity))).intValue();
            NullSetting.INSTANCE.drawBoxOutline(bb0, argb, mask);
            NullSetting.INSTANCE.flushBuffer();
         }
   }

   public static int getCount(BlockStateHolder $this$count) {
      return $this$count.lightValue;
   }

   @NotNull
   public static ArmorSwapSetting getSettings(ModuleSettings $this$settings) {
      return ModuleSettings.rangeSettingD;
   }
}
