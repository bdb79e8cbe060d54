package dev.nuker.pyro.client.feature.target;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class TargetHelper {
    public static boolean isPlayer(Object check, Entity entity) {
        return entity instanceof EntityPlayer;
    }
}
