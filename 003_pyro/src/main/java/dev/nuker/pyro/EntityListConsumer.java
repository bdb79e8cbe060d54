/*
 * A Consumer that keeps the ActionHandler and List given to its constructor, casts each accepted
 * object to Entity, and calls visit, which does nothing with it.
 */
package dev.nuker.pyro;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class EntityListConsumer
implements Consumer {
    public ActionHandler handler;
    /**
     * Holds a reference to the caller's list, so changes the caller makes to that list show
     * through here.
     */
    public List entities;

    public void visit(@NotNull Entity entity) {
    }

    @Override
    public void accept(Object object) {
        visit((Entity) object);
    }

    public EntityListConsumer(ActionHandler actionHandler, List list) {
        this.handler = actionHandler;
        this.entities = list;
    }
}
