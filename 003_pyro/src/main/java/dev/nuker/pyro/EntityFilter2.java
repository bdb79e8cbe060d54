/*
 * Gives one shared Predicate that casts each tested object to Entity and passes it to isTarget.
 * isTarget returns false for every entity, null included, so the filter matches nothing.
 */
package dev.nuker.pyro;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class EntityFilter2
implements Predicate {
    public static EntityFilter2 INSTANCE = new EntityFilter2();

    public boolean isTarget(@Nullable Entity arg) {
        return false;
    }

    @Override
    public boolean test(Object object) {
        return isTarget((Entity) object);
    }
}
