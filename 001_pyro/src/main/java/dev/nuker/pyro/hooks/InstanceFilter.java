package dev.nuker.pyro.hooks;

import dev.nuker.pyro.combat.extensions.accessors.RenderHelper2;

import java.util.function.Predicate;

public final class InstanceFilter extends java.lang.Object implements Predicate {

	public static InstanceFilter instance = new InstanceFilter();

	@Override
	public boolean test(java.lang.Object object) {
		return RenderHelper2.isEntityValid(this, object);
	}

}
