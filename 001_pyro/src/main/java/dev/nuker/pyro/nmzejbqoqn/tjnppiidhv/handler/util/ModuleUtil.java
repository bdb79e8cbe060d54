package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util;

import dev.nuker.pyro.chat.suggestion.SuggestionToggle;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public class ModuleUtil {
	/**
	 * The argument is ignored. This sets the flag shared by every SuggestionToggle.
	 */
	public static void setSuggestionEnabled(SuggestionToggle suggestionToggle, boolean b) {
		SuggestionToggle.enabled = b;
	}

	public static String getModuleName(Module module) {
		return module.name;
	}

	public static String getTooltip(Module module) {
		return module.tooltip;
	}
}
