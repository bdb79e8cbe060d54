package dev.nuker.pyro.entity.tracking.player.data;

import java.util.UUID;

/** The name and id a fake player is made with. */
public class PlayerData {
    public String name;
    public UUID uuid;
}
