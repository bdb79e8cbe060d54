package dev.nuker.pyro.client.modules.config;

public final class Placeholder {
	public static Placeholder INSTANCE = new Placeholder();


}
