/*
 * Adapts an untyped Consumer to Boolean values: accept casts its argument and hands it to
 * onBoolean, whose body is empty.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class BooleanConsumer implements Consumer {


    public static BooleanConsumer INSTANCE = new BooleanConsumer();

    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;

        onBoolean(bool);
    }

    public void onBoolean(Boolean bool) {

    }


}
