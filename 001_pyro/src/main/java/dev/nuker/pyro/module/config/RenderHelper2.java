/*
 * Rendering and setting helpers built around a slot setter. The main method writes selected edges
 * of an axis-aligned box into a BufferBuilder as pairs of coloured vertices, picking edges by bit
 * mask. The other methods swap a shared listener list or colour, read static settings, and react
 * to outgoing block-use packets by sending rotations toward the clicked block's centre once a
 * stopwatch check passes. Most of the state touched here lives in static fields of other classes,
 * so each call replaces shared values.
 */
package dev.nuker.pyro.module.config;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.PlayerUtils;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.SingletonFunction0;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;
import dev.nuker.pyro.client.core.command.access.helpers.ClientTickHandlersKt;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.EntityUtil;
import dev.nuker.pyro.command6.FriendUtil;
import dev.nuker.pyro.core.friend.toggle.FadeToggle;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.event.dispatch.client.cursor.bus.EventBus;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.module.impl.world.placement.PlacementState;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module3.Colors;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class RenderHelper2 extends AbstractSlotSetter {
   @Override
   public void applySlot(int slot) {
      // Applying a slot is handed entirely to EntityUtil.uniformScreenSize with this setter.
      EntityUtil.uniformScreenSize(this, slot);
   }

   public static void setListeners(ProxyModule proxy, CopyOnWriteArrayList listeners) {
      // The proxy argument is ignored. The list reference becomes the handler list shared by all
      // ProxyModule users, so later changes to that list are visible through ProxyModule.
      ProxyModule.handlers = listeners;
   }

   // Each flag bit from 0x10 to 0x8000 selects one of the twelve box edges to emit as a line segment.
   public static void drawBoxEdges(RenderTessellator tessellator, BufferBuilder buffer, float x, float y, float z, float width, float height, float depth, int red, int green, int blue, int alpha, int flags) {
      // The tessellator is never read, and bits 0 to 3 are never tested. Each set bit emits two
      // vertices, each with the same colour, so 0xF0 adds 8 vertices and 0xFFF0 adds 24 for all
      // twelve edges. This first group of bits draws edges along z, from z to z+depth, at corners
      // (x,y), (x,y+height), (x+width,y) and (x+width,y+height).
      if ((flags & 16) != 0) {
         buffer.func_181662_b((double)x, (double)y, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x, (double)y, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      if ((flags & 32) != 0) {
         buffer.func_181662_b((double)x, (double)y + height, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x, (double)y + height, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      if ((flags & 64) != 0) {
         buffer.func_181662_b((double)x + width, (double)y, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x + width, (double)y, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      if ((flags & 128) != 0) {
         buffer.func_181662_b((double)x + width, (double)y + height, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x + width, (double)y + height, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      // Bits 0x100 to 0x800 draw edges along x, from x to x+width, at (y,z), (y+height,z),
      // (y,z+depth) and (y+height,z+depth).
      if ((flags & 256) != 0) {
         buffer.func_181662_b((double)x, (double)y, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x + width, (double)y, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      if ((flags & 512) != 0) {
         buffer.func_181662_b((double)x, (double)y + height, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x + width, (double)y + height, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      if ((flags & 1024) != 0) {
         buffer.func_181662_b((double)x, (double)y, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x + width, (double)y, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      if ((flags & 2048) != 0) {
         buffer.func_181662_b((double)x, (double)y + height, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x + width, (double)y + height, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      // Bits 0x1000 to 0x8000 draw the vertical edges, from y to y+height, at (x,z), (x+width,z),
      // (x,z+depth) and (x+width,z+depth).
      if ((flags & 4096) != 0) {
         buffer.func_181662_b((double)x, (double)y, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x, (double)y + height, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      if ((flags & 8192) != 0) {
         buffer.func_181662_b((double)x + width, (double)y, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x + width, (double)y + height, (double)z).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      if ((flags & 16384) != 0) {
         buffer.func_181662_b((double)x, (double)y, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x, (double)y + height, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

      // The char literal widens to the int 32768, which is bit 15 and the last edge bit.
      if ((flags & '\u8000') != 0) {
         buffer.func_181662_b((double)x + width, (double)y, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
         buffer.func_181662_b((double)x + width, (double)y + height, (double)z + depth).func_181669_b(red, green, blue, alpha).func_181675_d();
      }

   }

   public static void setCurrentTarget(ClientEventConsumer consumer, Setting setting) {
      // The consumer is ignored. The setting's value is cast to Color2 and replaces the shared
      // DARK_GRAY_6 colour, so a value of any other type throws ClassCastException.
      Colors.DARK_GRAY_6 = (Color2) setting.getValue();
   }

   public static int getRenderFlags() {
      // Returns the shared cooldownTicks field unchanged.
      return SettingsModule.cooldownTicks;
   }

   public static Object runAction(SingletonFunction0 function) {
      // Runs the module-disabling helper for its side effect, then returns Kotlin's Unit singleton
      // as the result.
      ClientTickHandlersKt.disableOtherModules(function);
      return Unit.INSTANCE;
   }

   public static void handleUseItemPacket(PlacementState state, ChildModule event) {
      // Only block-use packets are handled, and any other packet in the event leaves all state
      // untouched.
      if (event.getPacket() instanceof CPacketPlayerTryUseItemOnBlock) {
         CPacketPlayerTryUseItemOnBlock packet = (CPacketPlayerTryUseItemOnBlock)event.getPacket();
         // Both checks must pass: the stopwatch test against the range setting, whose value is
         // cast to Double, and the held-item check on the state.
         if (SlideAnimation.hasElapsed(PlacementState.stopwatch, (Double)PlacementState.rangeSetting.getValue()) && PlayerUtils.isHoldingItem(state)) {
            // func_187023_a gives the clicked block position, and adding 0.5 on each axis aims at
            // the block's centre. For example, block (10, 64, -3) becomes (10.5, 64.5, -2.5).
            FriendUtil.sendRotationPackets(state, (new Vec3d(packet.func_187023_a())).func_72441_c(0.5D, 0.5D, 0.5D));
            // The stopwatch is reset only after rotations are sent, so the next block-use packet
            // must wait for the check to pass again.
            EventBus.reset(PlacementState.stopwatch);
         }
      }

   }

   @NotNull
   public static dev.nuker.pyro.core.options.toggle.ToggleSetting getSettingsOf(RenderModule module) {
      // The module is ignored and the shared static fadeToggle is returned.
      return RenderModule.fadeToggle;
   }
}
