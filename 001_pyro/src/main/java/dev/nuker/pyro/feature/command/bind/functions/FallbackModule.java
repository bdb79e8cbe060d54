package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.game.interaction.PlayerInfoHud;

public final class FallbackModule extends PlayerInfoHud {
    public static FallbackModule instance = new FallbackModule();
}
