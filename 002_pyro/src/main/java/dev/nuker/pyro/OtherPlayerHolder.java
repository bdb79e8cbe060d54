/*
 * Mutable holder for one EntityOtherPlayerMP, null until assigned.
 */
package dev.nuker.pyro;

import net.minecraft.client.entity.EntityOtherPlayerMP;

@SuppressWarnings("all")
public class OtherPlayerHolder {

   public EntityOtherPlayerMP player;

}
