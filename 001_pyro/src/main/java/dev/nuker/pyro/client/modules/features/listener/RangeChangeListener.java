package dev.nuker.pyro.client.modules.features.listener;

import java.util.function.Consumer;

public class RangeChangeListener {
    /** Called with the range setting whenever it changes; the range is read from the setting where it is used. */
    public static Consumer<Object> CONSUMER = setting -> { };
}
