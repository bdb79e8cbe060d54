/*
 * Adapts an untyped Predicate to ModuleHandler.matches, so each tested object is cast to Entity
 * and judged by the handler.
 */
package dev.nuker.pyro;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("NullableProblems")
public class EntityPredicate implements Predicate {

    public ModuleHandler handler;

    public EntityPredicate(ModuleHandler handler) {

        this.handler = handler;

    }

    @Override
    public boolean test(Object o) {
        // A non-Entity argument throws ClassCastException instead of returning false.
        return matches((Entity) o);
    }

    public boolean matches(@NotNull Entity entity) {
        return handler.matches(entity);
    }

}
