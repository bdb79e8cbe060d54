/*
 * Forwards every event it receives straight to CommandModule.handleEvent, passing the shared
 * INSTANCE along with it.
 */
package dev.nuker.pyro.client.feature.modules;

import dev.nuker.pyro.command.module.CommandModule;

import java.util.function.Consumer;

public final class EventBridge implements Consumer {
    public static EventBridge INSTANCE = new EventBridge();

    @Override
    public void accept(Object event){
        CommandModule.handleEvent((EventBridge)this, event);
    }
}
