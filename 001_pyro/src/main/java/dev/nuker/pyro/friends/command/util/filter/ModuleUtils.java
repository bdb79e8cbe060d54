package dev.nuker.pyro.friends.command.util.filter;

import dev.nuker.pyro.Friend;

import net.minecraft.client.Minecraft;

public final class ModuleUtils {
    /** Whether the friend is someone other than the local player. */
    public static boolean isNotMe(Friend friend) {
        return !friend.name.equalsIgnoreCase(Minecraft.func_71410_x().func_110432_I().func_111285_a());
    }
}
