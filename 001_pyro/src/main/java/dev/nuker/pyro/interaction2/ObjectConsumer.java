/*
 * A shared Consumer that hands each value it accepts, along with itself, to
 * JsonConverters.writeValue.
 */
package dev.nuker.pyro.interaction2;

import dev.nuker.pyro.client.feature.misc.JsonConverters;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {
  public static ObjectConsumer INSTANCE =  new ObjectConsumer();

    @Override
    public void accept(Object v) {
        JsonConverters.writeValue(this, v);
    }
}
