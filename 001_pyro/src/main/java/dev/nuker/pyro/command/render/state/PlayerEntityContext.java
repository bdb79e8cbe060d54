package dev.nuker.pyro.command.render.state;

import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;

public class PlayerEntityContext {

    public static void setGameContext(OtherPlayerEntity otherPlayerEntity, GameContext gameContext) {
    }
}
