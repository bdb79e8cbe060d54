/*
 * Raw Consumer with one shared instance, whose accept hands itself and each value to
 * RenderModule.setSettingValue.
 */
package dev.nuker.pyro.client.modules.impl.configured;

import dev.nuker.pyro.command.misc.RenderModule;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {
    public static ObjectConsumer instance = new ObjectConsumer();

    @Override
    public void accept(Object value) {
        RenderModule.setSettingValue(this, value);
    }
}
