/*
 * Shared Consumer that forwards each accepted object, together with itself, to
 * PotionArrowUtils.setSettingValue.
 */
package dev.nuker.pyro.auth.api;

import dev.nuker.pyro.client.features.command.helpers.PotionArrowUtils;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public static ConsumerAdapter instance = new ConsumerAdapter();
    @Override
    public void accept(Object o) {
        PotionArrowUtils.setSettingValue(this, o);
    }
}
