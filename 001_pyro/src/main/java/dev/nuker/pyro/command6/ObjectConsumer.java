package dev.nuker.pyro.command6;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.mod.movement.gui.PlayerActions;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {
    public static ObjectConsumer INSTANCE = new ObjectConsumer();

    @Override
    public void accept(Object event) {
        PlayerActions.updateShader(this, (Setting) event);
    }

}
