package dev.nuker.pyro.social.friends.watch.session.record;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;

/** A watched player: its snapshots and whether it is active. */
public class PlayerWatch {
    public final List entries = new ArrayList();
    public EntityPlayer player;
    public boolean active;
}
