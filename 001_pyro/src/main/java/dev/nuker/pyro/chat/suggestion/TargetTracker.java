/*
 * Tracks entities in static fields. The target list is final but is a plain mutable ArrayList;
 * both single targets start null.
 */
package dev.nuker.pyro.chat.suggestion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public final class TargetTracker {
    public static final List<Entity> targets = new ArrayList<>();
    public static Entity target;
    public static Entity secondaryTarget;
}
