package dev.nuker.pyro.hooks;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public final class SettingGroup extends MinecraftHolder {

	public static SettingGroup instance = new SettingGroup();

}
