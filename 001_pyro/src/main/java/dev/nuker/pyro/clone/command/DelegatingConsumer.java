/*
 * A shared Consumer that hands itself and each accepted object to BlockCommands.setToggle.
 */
package dev.nuker.pyro.clone.command;

import dev.nuker.pyro.hiteffects.util.BlockCommands;

import java.util.function.Consumer;

public final class DelegatingConsumer
        implements Consumer {
    public static DelegatingConsumer INSTANCE = new DelegatingConsumer();

    @Override
    public void accept(Object object) {
        BlockCommands.setToggle(this, object);
    }
}
