package dev.nuker.pyro.feature.render.world.placement.packets;

import dev.nuker.pyro.gui.screen.Flight;
import net.minecraft.util.math.Vec3d;

public final class PlacementSender {
    public static void sendPlacementPackets(Flight module, Vec3d pos, float speed) {
    }
}
