package dev.nuker.pyro.client.util.helpers;

import java.util.Comparator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;

/** Orders entities by their distance to the player, nearest first. */
public class EntityComparator implements Comparator<Entity> {
    @Override
    public int compare(Entity a, Entity b) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        return Float.compare(player.func_70032_d(a), player.func_70032_d(b));
    }
}
