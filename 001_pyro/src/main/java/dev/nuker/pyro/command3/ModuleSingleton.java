package dev.nuker.pyro.command3;

import dev.nuker.pyro.game.interaction.PlayerInfoHud;

final public class ModuleSingleton extends PlayerInfoHud {
	public static ModuleSingleton INSTANCE = new ModuleSingleton();

	/** Clears the flag before the shared instance is posted again. */
	public void initialize() {
		reset();
	}

	/** Raises the flag, as {@code register} does. */
	public void enable() {
		register();
	}
}
