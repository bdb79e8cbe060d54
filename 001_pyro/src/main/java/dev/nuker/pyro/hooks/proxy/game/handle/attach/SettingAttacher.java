package dev.nuker.pyro.hooks.proxy.game.handle.attach;

import dev.nuker.pyro.commands.system.suggestion.SuggestionNode;

public final class SettingAttacher {
    public static void attach(SuggestionNode node, Object setting) {
        node.settings.add(setting);
    }
}
