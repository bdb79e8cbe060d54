/*
 * Holds one shared static player reference, which is null until assigned.
 */
package dev.nuker.pyro.profile.data.player.entries;

import net.minecraft.entity.player.EntityPlayer;

public class Profile {
    public static EntityPlayer player;
}
