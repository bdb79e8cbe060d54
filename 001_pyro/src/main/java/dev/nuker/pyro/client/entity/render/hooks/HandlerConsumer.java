/*
 * A Consumer bound to one ModeGroup. Each accept hands this instance and the item to
 * ScrollList.flushHandler, which can read the handler field from it.
 */
package dev.nuker.pyro.client.entity.render.hooks;

import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.command10.ModeGroup;

import java.util.function.Consumer;

public final class HandlerConsumer implements Consumer {
    public ModeGroup handler;

    @Override
    public void accept(Object object) {
        ScrollList.flushHandler(this, (Object)object);
    }

    public HandlerConsumer(ModeGroup modeGroup) {
        this.handler = modeGroup;
    }
}
