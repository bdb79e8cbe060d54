/*
 * Static helpers that other client classes call into: moving an entry to the front of a holder's
 * list and saving, drawing the HUD overlay, applying view-model settings to the current GL matrix,
 * and outlining and tracing a block break target. Several methods read static fields of other
 * classes instead of their argument. For example, getTimestamp returns Stopwatch.startTime
 * whatever stopwatch is passed, and applyCameraTransform uses only its boolean, not the view
 * model.
 */
package dev.nuker.pyro.client.gui.component.setting.bridge;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.manager.common.player.draw.TracerRenderer;
import dev.nuker.pyro.manager.common.EntryRegistry;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule;
import dev.nuker.pyro.modules.visual.model.layer.RenderLayer;
import dev.nuker.pyro.modules.visual.model.ConfigSaver;
import dev.nuker.pyro.modules.visual.model.ActionHandler;
import dev.nuker.pyro.engine.graphics.HudDrawer;
import dev.nuker.pyro.util.access.client.mc.MinecraftAccess;
import dev.nuker.pyro.util.access.client.mc.ConfigHolder;
import dev.nuker.pyro.targets.clock.Stopwatch;
import dev.nuker.pyro.settings.types.io.target.filter.TargetFilter;
import dev.nuker.pyro.commands.logic.match.compare.TargetComparator;
import dev.nuker.pyro.feature.render.hud.event.HudRenderer;
import dev.nuker.pyro.feature.render.hud.event.events.RenderEvent;
import dev.nuker.pyro.feature.render.hud.element.base.HudOverlay;
import dev.nuker.pyro.input.binding.InputBinding;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.render.core.gui.widget.Entry;
import dev.nuker.pyro.util.ColorUtils;
import dev.nuker.pyro.client.gui.component.ClientScreen;
import dev.nuker.pyro.client.gui.list.target.TargetEntry;
import dev.nuker.pyro.camera.ViewModel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class RendererSetter {
   /**
    * Removing and then inserting at index 0 leaves the entry first even if it was absent before.
    * Saving runs only after the list has been reordered, so the new order is what gets stored.
    */
   public static void moveToFront(ConfigHolder holder, Entry entry) {
      EntryRegistry.listEntries(holder).remove(entry);
      EntryRegistry.listEntries(holder).add(0, entry);
      ConfigSaver.saveConfig(holder);
   }

   @NotNull
   public static final ActionHandler getCategory(InputBinding binding) {
      return binding.secondaryHandler;
   }

   public static void renderHand(HudRenderer renderer, RenderEvent event) {
      // The overlay is drawn only while the current screen is not a ClientScreen, so it never sits
      // on top of the client's own screen. Partial ticks come from the game instance.
      if (!(MinecraftAccess.minecraft.field_71462_r instanceof ClientScreen)) {
         HudDrawer.drawHudElement(HudOverlay.instance, 0.0F, 0.0F, MinecraftAccess.minecraft.func_193989_ak());
      }
   }

   public static final void applyCameraTransform(ViewModel viewModel, boolean primary) {
      // ViewModel.initialized works as a one-shot flag. The transform is applied once and the flag
      // is cleared at the end, so later calls do nothing until something sets it to true again.
      if (ViewModel.initialized) {
         if (primary) {
            // The steps are translate, then scale, then rotate about X, Y and Z, each multiplied
            // onto the current matrix. Reordering them changes the final placement. The primary
            // flag picks the back and front values; otherwise the left, center and right values
            // are used.
            GlStateManager.func_179137_b(
                    ((Number) ViewModel.backUpperBox.getValue()).doubleValue(),
                    ((Number) ViewModel.backMiddleBox.getValue()).doubleValue(),
                    ((Number) ViewModel.backLowerBox.getValue()).doubleValue()
            );
            GlStateManager.func_179139_a(
                    ((Number) ViewModel.backUpperPitch.getValue()).doubleValue(),
                    ((Number) ViewModel.backMiddlePitch.getValue()).doubleValue(),
                    ((Number) ViewModel.backLowerPitch.getValue()).doubleValue()
            );
            // The rotate call takes a float angle, so the double setting value is narrowed here.
            GlStateManager.func_179114_b(
                    (float) ((Number) ViewModel.frontUpperBox.getValue()).doubleValue(), 1.0F, 0.0F, 0.0F
            );
            GlStateManager.func_179114_b(
                    (float) ((Number) ViewModel.frontMiddleBox.getValue()).doubleValue(), 0.0F, 1.0F, 0.0F
            );
            GlStateManager.func_179114_b(
                    (float) ((Number) ViewModel.frontLowerBox.getValue()).doubleValue(), 0.0F, 0.0F, 1.0F
            );
         } else {
            GlStateManager.func_179137_b(
                    ((Number) ViewModel.leftUpperBox.getValue()).doubleValue(),
                    ((Number) ViewModel.leftMiddleBox.getValue()).doubleValue(),
                    ((Number) ViewModel.leftLowerBox.getValue()).doubleValue()
            );
            GlStateManager.func_179139_a(
                    ((Number) ViewModel.centerUpperBox.getValue()).doubleValue(),
                    ((Number) ViewModel.centerMiddleBox.getValue()).doubleValue(),
                    ((Number) ViewModel.centerLowerBox.getValue()).doubleValue()
            );
            GlStateManager.func_179114_b(
                    (float) ((Number) ViewModel.rightUpperBox.getValue()).doubleValue(), 1.0F, 0.0F, 0.0F
            );
            GlStateManager.func_179114_b(
                    (float) ((Number) ViewModel.rightMiddleBox.getValue()).doubleValue(), 0.0F, 1.0F, 0.0F
            );
            GlStateManager.func_179114_b(
                    (float) ((Number) ViewModel.rightLowerBox.getValue()).doubleValue(), 0.0F, 0.0F, 1.0F
            );
         }

         ViewModel.initialized = false;
      }
   }

   public static final Object isSameTarget(TargetFilter filter, Object target) {
      // The target must be a TargetEntry. Any other type fails the cast with a ClassCastException.
      return TargetComparator.isSameTarget(filter, (TargetEntry) target);
   }

   public static final long getTimestamp(Stopwatch stopwatch) {
      return Stopwatch.startTime;
   }

   public static void renderTracer(BlockBreakModule highlighter, Vec3d pos, float partialTicks) {
      highlighter.superRenderTracer(pos, partialTicks);
      // The module's own tracer always runs first. The outline and extra tracer are drawn only
      // when BlockBreakModule.target is set: a width-7 outline in the box colour, a buffer flush,
      // then a 1.5 tracer in the line colour.
      if (BlockBreakModule.target != null) {
         NullSetting.INSTANCE.setLineWidth(7);
         NullSetting.INSTANCE
                 .drawBlockOutline(
                         BlockBreakModule.target,
                         ColorUtils.toArgb((Color2) BlockBreakModule.boxColor.getValue()),
                         63
                 );
         NullSetting.INSTANCE.flushBuffer();
         TracerRenderer.drawTracer(
                 BlockBreakModule.target,
                 ColorUtils.toArgb((Color2) BlockBreakModule.lineColor.getValue()),
                 1.5F,
                 false
         );
      }
   }

   public static void setRenderer(RenderLayer layer, RenderLivingBase<?> renderer) {
      layer.renderer = renderer;
   }
}
