/*
 * A shared consumer that ignores every value it receives, so registering it reacts to no change.
 */
package dev.nuker.pyro.impl.util.common.listeners;

import java.util.function.Consumer;

/** Listener for the value setting's changes. */
public final class ValueSettingListener implements Consumer {
    /**
     * It holds no state, so this one instance can be shared.
     */
    public static final ValueSettingListener INSTANCE = new ValueSettingListener();

    @Override
    public void accept(Object value) {
    }
}
