/*
 * Static helpers used by GUI and module code. Most take a receiver they ignore, then read or write
 * a static or instance field. setOpen snaps an AutoSneak between open and closed with no
 * animation. Several methods return Unit.INSTANCE so they fit Kotlin Unit-returning function
 * types. getBounds decides whether a point counts as inside a list overlay's bottom strip.
 */
package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.command.friend.StepModuleAction;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import dev.nuker.pyro.api.setting.visibility.VisibilitySetting;
import dev.nuker.pyro.api.setting.visibility.flags.VisibilityFlags;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.combat.extensions.accessors.properties.UseEntityCommand;
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.client.feature.command.block.hud.TextTransformer;
import dev.nuker.pyro.command.impl.blocks.HudRenderHelper;
import dev.nuker.pyro.core.values.ModuleRegistry;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.util.world.timing.TimedVector;
import dev.nuker.pyro.util.math.hooks.PositionSnapshot;
import dev.nuker.pyro.module.misc.player.AutoSneak;

import java.util.List;

import kotlin.Unit;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class MovementUtil {
   public static void setOpen(AutoSneak autoSneak, boolean open) {
      autoSneak.holding = open;
      // Opening jumps progress straight to getTarget(), and closing sets it to 0, so no in-between
      // value is left.
      if (open) {
         autoSneak.progress = autoSneak.getTarget();
      } else {
         autoSneak.progress = 0.0F;
      }

   }

   public static Object onStep(StepModuleAction action) {
      HudRenderHelper.dispatchEvent(action);
      return Unit.INSTANCE;
   }

   @NotNull
   public static TimedVector createTimedVector(TimedVector vector, Vec3d pos, long time) {
      // The vector argument is ignored, and a new TimedVector is built on each call.
      return new TimedVector(pos, time);
   }

   @NotNull
   public static PositionSnapshot movePosition(PositionSnapshot snapshot, Vec3d pos, long time) {
      // A fresh snapshot is returned and the passed-in one is left unchanged.
      PositionSnapshot moved = new PositionSnapshot();
      moved.position = pos;
      moved.timestamp = time;
      return moved;
   }

   public static Bounds getBounds(ListOverlay header, float offsetX, float offsetY, float width, float height) {
      // Gives INSIDE only when offsetY is strictly greater than height - 2 and the nested
      // AutoSneak is active. With height 20, offsetY 18.5 qualifies but 18 does not. offsetX and
      // width are ignored. The casts assume the overlay's item nests exactly these types.
      return offsetY > height - 2.0F && ((AutoSneak)((PairComponent)((PairComponent)((PlayerMotion)header.getItem()).getItem()).getFirst()).getSecond()).isActive() ? Bounds.INSIDE : Bounds.OUTSIDE;
   }

   @NotNull
   public static VisibilitySetting getVisibleSetting(ModuleRegistry registry) {
      return ModuleRegistry.visibleSetting;
   }

   public static Object attack(UseEntityCommand command) {
      // command.settings must be a BlockIdSuggestions.
      ReceiverDispatcher.enable((BlockIdSuggestions) command.settings);
      return Unit.INSTANCE;
   }

   public static boolean isFlagged(VisibilityFlags flags) {
      return VisibilityFlags.flagged;
   }

   @NotNull
   public static List getEntries(TextTransformer transformer) {
      return transformer.getEntries();
   }

   public static Object renderFunction(RenderFunctionReference reference, Object module, Object param1, Object param2, Object param3) {
      // The module must be a Module and each parameter a Number. Each Number is narrowed to float
      // before calling render.
      reference.render((Module)module, ((Number)param1).floatValue(), ((Number)param2).floatValue(), ((Number)param3).floatValue());
      return Unit.INSTANCE;
   }
}
