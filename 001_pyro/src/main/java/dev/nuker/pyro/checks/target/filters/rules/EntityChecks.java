package dev.nuker.pyro.checks.target.filters.rules;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class EntityChecks {
    public static boolean isPlayer(Entity entity) {
        return entity instanceof EntityPlayer;
    }
}
