package dev.nuker.pyro.modules.nuker;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.WaypointManager;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.api.setting.module.event.TargetHolder;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum;
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer;
import dev.nuker.pyro.commands.runtime.hooks.AngleHelper;
import dev.nuker.pyro.module.value.lambda.SignalFunctionReference;
import dev.nuker.pyro.features.impl.bridge.render.FrustumHolder;
import dev.nuker.pyro.render.tessellation.BoxTessellator;
import dev.nuker.pyro.framework.common.math.compare.Comparisons;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils;
import dev.nuker.pyro.client.util.helpers.PacketHandler;
import dev.nuker.pyro.hud.SelectionRenderer;
import dev.nuker.pyro.shared.render.world.blocks.outline.BlockOutline;
import dev.nuker.pyro.shared.system.registry.entries.HighlightEntries;
import dev.nuker.pyro.ui.ColorUtil;
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaypointCommand implements Command {
   public CommandDispatcher dispatcher;

   @Override
   public final int run(@NotNull CommandContext context) {
      return ClientUtils.sendSmartUsage(this, context);
   }

   public WaypointCommand(CommandDispatcher dispatcher) {
      super();
      this.dispatcher = dispatcher;
   }

   public static boolean isSameVec(Vec2f2 vec, Object other) {
      if (!(other instanceof Vec2f2)) {
         return false;
      }
      float xDiff = Comparisons.compare(AngleHelper.INSTANCE, ((Vec2f2) other).x, vec.x);
      float yDiff = Comparisons.compare(AngleHelper.INSTANCE, ((Vec2f2) other).y, vec.y);
      return xDiff == 0.0F && yDiff == 0.0F;
   }

   public static void renderBlock(BlockOutline outline, BlockPos pos) {
      BoxTessellator.instance.begin(7);
      BoxTessellator.instance.drawBox(pos,
            ColorUtil.toRgb((Color2) SignalFunctionReference.resolve(HighlightEntries.COLOR).getValue()), 63);
      BoxTessellator.instance.draw();
   }

   // Moves the camera to the view entity and keeps the entity if its box is in view.
   public static void collectIfVisible(SelectionRenderer collector, Entity entity) {
      CameraFrustum.getCamera(FrustumHolder.INSTANCE)
            .func_78547_a(MinecraftHolder.mc.func_175606_aa().field_70165_t,
            MinecraftHolder.mc.func_175606_aa().field_70163_u,
            MinecraftHolder.mc.func_175606_aa().field_70161_v);
      if (CameraFrustum.getCamera(FrustumHolder.INSTANCE).func_78546_a(entity.func_174813_aQ())) {
         ((java.util.List) collector.entries).add(entity);
      }
   }

   public static void handlePacket(PacketHandler handler) {}

   @Nullable
   public static Entity getTarget(TargetHolder holder) {
      return TargetHolder.target;
   }

   public static void deleteWaypointFile(WaypointManager manager, Waypoint waypoint) {
      if (WaypointManager.waypointsMap.containsValue(waypoint)) {
         String key = RenderLivingHooks.findWaypointName(manager, waypoint);
         if (key != null) {
            new File(WaypointRenderer.buildFilePath(manager, key)).delete();
         }
      }
   }
}
