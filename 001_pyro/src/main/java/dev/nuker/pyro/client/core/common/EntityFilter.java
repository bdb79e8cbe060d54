/*
 * Predicate interface answering whether one Minecraft entity should be accepted.
 */
package dev.nuker.pyro.client.core.common;

import net.minecraft.entity.Entity;

public interface EntityFilter {
	boolean test(Entity entity);
}
