package dev.nuker.pyro.render.util.packet.target.resolver;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.WaypointLambda;

/** How many times the packet target was resolved. */
public final class PacketTargetResolver {

    public static int resolved;

    public static void resolve(WaypointLambda lambda) {
        resolved++;
    }
}
