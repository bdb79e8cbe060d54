/*
 * Passes a Minecraft packet and its event context straight to PacketWrapper2.
 */
package dev.nuker.pyro;

import net.minecraft.network.Packet;

public class PacketWrapper extends PacketWrapper2 {
   public PacketWrapper(Packet packet, EventContext context) {
      super(packet, context);
   }
}
