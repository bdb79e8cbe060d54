package dev.nuker.pyro.event.core.packet.target.resolve;

import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo;

/** Where the placement it resolved goes: the block side to place on. */
public class PacketTargetResolver {
    public PlacementInfo placementInfo;

    public PlacementInfo getSide() {
        return placementInfo;
    }
}
