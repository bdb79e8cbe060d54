package dev.nuker.pyro.hacks.movement.base.events;

import java.util.UUID;

public class PlayerLeaveEvent {
    /** The leaving player's id. */
    public UUID uuid;
}
