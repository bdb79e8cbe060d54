package dev.nuker.pyro.client.modules.config;

import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.features.command.helpers.ReachModule;

import org.jetbrains.annotations.NotNull;

public class SettingValues {

	@NotNull
	public static String getDisplayName(ReachModule $this) {
		return ReachModule.name;
	}

	public static Float getValueObject(ClientState $this) {
		return ClientState.minRange;
	}
}
