/*
 * Wraps a Handler3 as a raw Consumer; onFlag and accept each forward this object, a fixed int and
 * the value to MethodDispatcher.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class BooleanConsumer2 implements Consumer {
	public Handler3 handler;

	public void onFlag(Boolean flag) {
		MethodDispatcher.booleanConsumerOnFlag(this, 1756220128, flag);
	}

	public BooleanConsumer2(Handler3 handler) {
		this.handler = handler;
	}

	@Override
	public void accept(Object t) {
		MethodDispatcher.booleanConsumerAccept(this, 1634628807, t);
	}
}
