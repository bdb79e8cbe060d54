package dev.nuker.pyro.command5;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatHelper;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer<Object> {

    public static EventConsumer INSTANCE = new EventConsumer();

    public final void accept(Object obj) {
        ChatHelper.updateToggle(this, (Setting) obj);
    }
}
