package dev.nuker.pyro.command.module.hooks.friends;

import dev.nuker.pyro.Friend;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public final class ModuleUtils {
    /** Whether the friend entry names someone other than the local player. */
    public static boolean isNotMe(Friend friend) {
        return !friend.name.equalsIgnoreCase(Minecraft.func_71410_x().func_110432_I().func_111285_a());
    }

    public static boolean isLocalPlayer(Object module, Entity entity) {
        return entity == Minecraft.func_71410_x().field_71439_g;
    }
}
