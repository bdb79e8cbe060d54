package dev.nuker.pyro.module.movement;

import dev.nuker.pyro.client.core.util.ModuleUtils;

import java.util.function.Function;

public final class ApplyFunction implements Function {
	
	public static ApplyFunction INSTANCE = new ApplyFunction();
	
	@Override
	public Object apply(Object it) {
		return ModuleUtils.applyFilter(this, it);
	}
}
