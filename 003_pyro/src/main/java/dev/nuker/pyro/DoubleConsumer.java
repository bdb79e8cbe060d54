/*
 * Adapts an untyped Consumer to Double values: accept casts its argument and passes it to
 * onDouble, whose body is empty.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class DoubleConsumer implements Consumer {

    public static DoubleConsumer INSTANCE = new DoubleConsumer();

    public void accept(Object obj) {
        Double settingValue = (Double) obj;

        onDouble(settingValue);
    }

    public void onDouble(Double settingValue) {


    }


}
