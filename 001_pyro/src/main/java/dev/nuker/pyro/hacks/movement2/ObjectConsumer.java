package dev.nuker.pyro.hacks.movement2;

import dev.nuker.pyro.command.misc.RenderModule;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {
    public static ObjectConsumer INSTANCE = new ObjectConsumer();

    @Override
    public void accept(Object value) {
        RenderModule.setSettingValue(this, value);
    }
}
