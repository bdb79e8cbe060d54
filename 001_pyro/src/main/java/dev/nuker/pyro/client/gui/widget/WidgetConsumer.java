/*
 * A shared consumer whose accept stores only the latest value in a static field, overwriting any
 * earlier one.
 */
package dev.nuker.pyro.client.gui.widget;

import java.util.function.Consumer;

public final class WidgetConsumer implements Consumer {
    public static WidgetConsumer INSTANCE = new WidgetConsumer();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        lastValue = value;
    }
}
