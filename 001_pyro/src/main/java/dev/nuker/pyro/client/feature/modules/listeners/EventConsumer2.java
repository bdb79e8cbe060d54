package dev.nuker.pyro.client.feature.modules.listeners;

import dev.nuker.pyro.command.ListSetting;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.EntityUtil;

import java.util.function.Consumer;

public final class EventConsumer2 implements Consumer {
    public ListSetting handler;

    @Override
    public void accept(Object obj) {
        EntityUtil.handle(this, obj);
    }

    public EventConsumer2(ListSetting handler) {
        this.handler = handler;
    }
}
