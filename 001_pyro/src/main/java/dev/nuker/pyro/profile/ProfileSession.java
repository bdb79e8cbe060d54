/*
 * Shares a static player and an untyped target; both start null.
 */
package dev.nuker.pyro.profile;

import net.minecraft.entity.player.EntityPlayer;

public final class ProfileSession {
    public static EntityPlayer player;
    public static Object target;
}
