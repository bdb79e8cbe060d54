package dev.nuker.pyro.hooks;

import dev.nuker.pyro.command.ModuleRenderLambda;
import net.minecraft.entity.Entity;

import java.util.function.Predicate;

public final class InstanceFilter extends java.lang.Object implements Predicate {

	public static InstanceFilter instance = new InstanceFilter();

	@Override
	public boolean test(java.lang.Object object) {
		return ModuleRenderLambda.isTargetEntity(this, (Entity) object);
	}

}
