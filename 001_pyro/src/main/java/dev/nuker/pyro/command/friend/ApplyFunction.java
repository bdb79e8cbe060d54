package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.client.overlay.BoundingBox2;

import java.util.function.Function;

public final class ApplyFunction implements Function {

	public static ApplyFunction INSTANCE = new ApplyFunction();

	@Override
	public Object apply(Object t) {
		return BoundingBox2.applyCallback(this, t);
	}
}
