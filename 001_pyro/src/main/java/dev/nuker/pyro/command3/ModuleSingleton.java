package dev.nuker.pyro.command3;

import dev.nuker.pyro.game.interaction.PlayerInfoHud;

final public class ModuleSingleton extends PlayerInfoHud {
	public static ModuleSingleton INSTANCE = new ModuleSingleton();
}
