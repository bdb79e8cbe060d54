/*
 * Adapts an untyped Consumer to ModuleHandler.onPlayerUpdate, binding one entity at construction
 * and pairing it with each player passed to accept.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;

@SuppressWarnings({"unused", "NullableProblems"})
public class EntityConsumer implements Consumer {
    public ModuleHandler handler;

    public Entity entity;

    public EntityConsumer(ModuleHandler handler, Entity entity) {
        this.handler = handler;
        this.entity = entity;
    }

    @Override
    public void accept(Object o) {
        // The cast requires an EntityPlayerSP; any other type throws ClassCastException.
        onPlayerUpdate((EntityPlayerSP) o);
    }

    public void onPlayerUpdate(EntityPlayerSP player) {
        handler.onPlayerUpdate(entity, player);
    }
}
