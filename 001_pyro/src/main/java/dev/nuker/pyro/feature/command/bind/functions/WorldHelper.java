package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.EntityRendererHolder;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.handlers.ConfigModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.combat.crystal.util.RenderHelper2;
import dev.nuker.pyro.client.util2.SingletonLambda;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.client.render.util.TimerState;
import dev.nuker.pyro.world.access.blocks.WorldAccess;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class WorldHelper extends ConfigLoader {
   public static void removeEntry(TimerState state, String key) {
      state.entries.remove(key);
   }

   public static boolean canCollide(ClientContext context, BlockPos pos) {
      return WorldAccess.getBlock(context, pos).func_176209_a(EntityHelper.getBlockState(context, pos), false);
   }

   public static void init(SingletonLambda lambda) {
   }

   public static ModelBase getModel(EntityRendererHolder holder) {
      return holder.model;
   }

   public static int countNearby(RenderConstants constants) {
      return NearbyBlockScan.count(RenderConstants.current);
   }

   @NotNull
   public static dev.nuker.pyro.core.impl.common.blocks.DefaultSetting getRangeSetting(ConfigModule module) {
      return ConfigModule.rangeSetting;
   }

   public static float getScale(CombatModule module) {
      return CombatModule.scale;
   }

   public WorldHelper(String name) {
      super(name);
   }

   @Override
   public int getIndex() {
      return RenderHelper2.getColorForMode(this);
   }
}
