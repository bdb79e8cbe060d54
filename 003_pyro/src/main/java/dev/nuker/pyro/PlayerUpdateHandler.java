/*
 * Holds a module and a target entity for a per-player callback. accept casts its argument to
 * EntityPlayerSP and calls updatePlayer, which currently does nothing with the player, module or
 * target.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;

public class PlayerUpdateHandler implements Consumer {

    public Module module;

    public Entity target;

    public PlayerUpdateHandler(Module module, Entity target) {
        this.module = module;
        this.target = target;
    }

    public void accept(Object obj) {
        // Any argument that is not an EntityPlayerSP throws ClassCastException before updatePlayer
        // runs.
        EntityPlayerSP player = (EntityPlayerSP) obj;

        updatePlayer(player);
    }

    public void updatePlayer(EntityPlayerSP player) {
    }


}
