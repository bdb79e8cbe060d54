package dev.nuker.pyro.module.automation;

public final class CacheHolder {
	public static CacheHolder INSTANCE = new CacheHolder();
}
