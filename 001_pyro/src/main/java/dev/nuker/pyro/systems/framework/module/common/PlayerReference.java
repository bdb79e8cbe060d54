/*
 * A static EntityPlayer slot, which is null until some code assigns it.
 */
package dev.nuker.pyro.systems.framework.module.common;

public final class PlayerReference {
    public static net.minecraft.entity.player.EntityPlayer player;
}
