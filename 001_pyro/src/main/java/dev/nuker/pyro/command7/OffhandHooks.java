package dev.nuker.pyro.command7;

import dev.nuker.pyro.movement2.SettingConsumer;

import org.jetbrains.annotations.NotNull;

/** The mode listener of the speed module. */
public final class OffhandHooks {
    /** Shows the chosen mode as the module's tag. */
    public static void setSettingValue(@NotNull SettingConsumer consumer, Object value) {
        consumer.delegate.setDisplayName2(String.valueOf(value));
    }
}
