/*
 * Two entity hooks: a test on an entity, and an update given the local player.
 */
package dev.nuker.pyro;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;

public interface ModuleHandler {
    void onPlayerUpdate(Entity entity, EntityPlayerSP player);

    boolean matches(Entity entity);
}
