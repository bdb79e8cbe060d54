package dev.nuker.pyro.features.utils;

public final class SharedInstance
{
	public static SharedInstance INSTANCE = new SharedInstance();
}
