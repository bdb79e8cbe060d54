/*
 * Passes packets through and maps any other input, null included, to null.
 */
package dev.nuker.pyro.client.hud.overlay;

import net.minecraft.network.Packet;
import dev.nuker.pyro.module.world2.ProcessPacketFunction;

public final class RenderHelper2 {
    public static Object processPacket(ProcessPacketFunction function, Object input) {
        return input instanceof Packet ? input : null;
    }
}
