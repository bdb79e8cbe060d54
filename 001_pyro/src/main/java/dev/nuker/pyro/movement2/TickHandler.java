package dev.nuker.pyro.movement2;

import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.core.module.util.packet.PacketHandlers;

/**
 * One shared instance that forwards every rotation callback to PacketHandlers.handleMove, passing
 * itself.
 */
public final class TickHandler implements RotationListener {
   public static TickHandler INSTANCE = new TickHandler();

   @Override
   public final void onRotation(float yaw, float pitch, boolean flag) {
      PacketHandlers.handleMove(this, yaw, pitch, flag);
   }
}
