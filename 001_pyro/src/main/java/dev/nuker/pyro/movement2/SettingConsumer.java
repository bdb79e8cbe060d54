package dev.nuker.pyro.movement2;

import dev.nuker.pyro.accounts.main.placement.handlers.EntityAnchorHolder;
import dev.nuker.pyro.accounts.main.placement.packet.resolver.PacketTargetResolver;
import dev.nuker.pyro.command.util.ModuleManager;
import dev.nuker.pyro.command7.OffhandHooks;
import dev.nuker.pyro.command.hit.HitData;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.client.features.modules.misc.render.AttackCommand;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.module2.WaypointUtils;
import dev.nuker.pyro.module4.HitResult;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

/**
 * Raw Consumer: each accepted value goes to OffhandHooks.setSettingValue along with this consumer.
 */
public final class SettingConsumer implements Consumer {
   public NukerModule delegate;

   public SettingConsumer(NukerModule delegate) {
      this.delegate = delegate;
   }

   @Override
   public void accept(Object value) {
      OffhandHooks.setSettingValue(this, value);
   }

   @Nullable
   public static String getDisplayName(AttackCommand attackCommand) {
      return attackCommand.displayName;
   }

   /**
    * Each set bit keeps hitData's own field instead of the argument: 1 hitVec, 2 target, 4 side, 8
    * offset. For example, mask 5 keeps hitVec and side and takes target and offset from the
    * arguments; mask 0 uses every argument.
    */
   public static HitData createHitWithDefaults(HitData hitData, Vec3d vec3d, Vec2f2 target, EnumFacing side, Vec3d offset, int defaultsMask, Object marker) {
      return WaypointUtils.createHit(hitData, (defaultsMask & 1) != 0 ? hitData.hitVec : vec3d, (defaultsMask & 2) != 0 ? hitData.hitSide : target, (defaultsMask & 4) != 0 ? hitData.facing : side, (defaultsMask & 8) != 0 ? hitData.playerPosition : offset);
   }

   public static void setEnabled(PacketTargetResolver resolver, boolean enabled) {
      resolver.enabled = enabled;
   }

   /**
    * Bit 1 forces MAIN_HAND in place of the given hand; other bits have no effect.
    */
   public static ItemStack getHeldItemWithDefaults(HotbarSlotTracker tracker, EnumHand hand, int defaultsMask, Object marker) {
      return DrawUtils.getHeldItem(tracker, (defaultsMask & 1) != 0 ? EnumHand.MAIN_HAND : hand);
   }

   @Nullable
   public static HitResult getEntityAnchor(EntityAnchorHolder entityAnchorHolder) {
      return EntityAnchorHolder.entityAnchor;
   }

   @Nullable
   public static Packet getPendingPacket(ModuleManager moduleManager) {
      return ModuleManager.pendingPacket;
   }
}
