package dev.nuker.pyro.client.features.render.player.timing;

import dev.nuker.pyro.hacks.movement2.RenderUtil;

public class TimedState {
    public static Object evaluate(RenderUtil lambda) {
        return lambda.playerInfoPanel;
    }
}
